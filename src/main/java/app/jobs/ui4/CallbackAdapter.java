/*
 * Plays two roles: as an Rx consumer it casts its target by kind and hands it the emitted value,
 * and as a list action it shows the target as a job on a picture view.
 */
package app.jobs.ui4;

import app.callbacks.CallbackDispatcher;
import app.jobs.pictures.JobSuccessHandler;
import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.jobs.pictures.PictureView;
import app.overview.OverviewAction;

import com.cydarex.common.models.jobs.ModelJob;
import com.cydarex.common.models.maps.ModelMapDirectionsResponse;

import io.reactivex.functions.Consumer;

public final class CallbackAdapter
        implements Consumer<Object>, BasePresenter.ListAction {

    // Selects which target type accept() dispatches to.
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        // Kinds 0 and 6 also cast the value itself; kinds other than 0, 1, 2 and 6 go to an event
        // callback.
        switch (kind) {
            default:
                ((EventCallback) target).invoke(arg0);
                return;
            case 0:
                ((DirectionsDecoder) target).invoke((ModelMapDirectionsResponse) arg0);
                return;
            case 1:
                ((OverviewAction) target).invoke(arg0);
                return;
            case 2:
                ((CallbackDispatcher) target).invoke(arg0);
                return;
            case 6:
                ((JobSuccessHandler) target).invoke((String) arg0);
                return;
        }
    }

    /**
     * Ignores kind: target must be a ModelJob and view a PictureView, or a ClassCastException
     * follows.
     */
    @Override
    public void run(MvpView view) {
        ((PictureView) view).showJob((ModelJob) target);
    }
}
