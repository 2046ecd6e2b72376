package app.di2;

import di.AppComponent;
import app.dagger.CreatorsViewModelFactory;
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity;
import dagger.android.AndroidInjector;

/**
 * Members injector for MibeRixActivity: the five base activity fields, then the view model factory, which is the
 * component's map (its own copy of that map is MibeRixInjectorInternals, left out of the build).
 */
public final class MibeRixInjector implements AndroidInjector {

  public final AppComponent component;

  public MibeRixInjector(
      AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object object) {
    MibeRixActivity mibeRixActivity = (MibeRixActivity) object;
    mibeRixActivity.androidInjector = component.activityInjector();
    mibeRixActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
    mibeRixActivity.analyticsManager = component.analyticsTrackerProvider.get();
    mibeRixActivity.socketService = component.apiClientProvider.get();
    mibeRixActivity.localStorageManager = component.localStorageManagerProvider.get();
    CreatorsViewModelFactory viewModelFactory = AppComponent.createMappers(component);
    mibeRixActivity.viewModelFactory = viewModelFactory;
  }

}
