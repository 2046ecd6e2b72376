package predictions;

import app.location.PredictionsViewModel;

import dagger.internal.Factory;

/** The address search's view model, which takes nothing from the graph. */
public final class PredictionsViewModelProvider implements Factory<PredictionsViewModel> {

    @Override
    public PredictionsViewModel get() {
        return new PredictionsViewModel();
    }

    public static final class InstanceHolder {
        public static final PredictionsViewModelProvider INSTANCE = new PredictionsViewModelProvider();
    }
}
