package app.di2;

import di.AppComponent;
import app.dagger.CreatorsViewModelFactory;
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity;
import dagger.android.AndroidInjector;

/**
 * Members injector for AdjustmentItemSearchActivity: the five base activity fields, then the view model factory, which is the
 * component's map (its own copy of that map is AdjustmentItemSearchInjectorInternals, left out of the build).
 */
public final class AdjustmentItemSearchInjector implements AndroidInjector {

  public final AppComponent component;

  public AdjustmentItemSearchInjector(
      AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object object) {
    AdjustmentItemSearchActivity adjustmentItemSearchActivity = (AdjustmentItemSearchActivity) object;
    adjustmentItemSearchActivity.androidInjector = component.activityInjector();
    adjustmentItemSearchActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
    adjustmentItemSearchActivity.analyticsManager = component.analyticsTrackerProvider.get();
    adjustmentItemSearchActivity.socketService = component.apiClientProvider.get();
    adjustmentItemSearchActivity.localStorageManager = component.localStorageManagerProvider.get();
    CreatorsViewModelFactory viewModelFactory = AppComponent.createMappers(component);
    adjustmentItemSearchActivity.viewModelFactory = viewModelFactory;
  }

}
