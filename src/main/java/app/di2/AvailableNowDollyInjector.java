/*
 * Fills the dependency fields of an AvailableNowDollyActivity from the AppComponent it was built
 * with. inject casts the object, then sets the five base activity fields and finally the view
 * model factory, taking each service from the component's providers on every call.
 */
package app.di2;

import di.AppComponent;

import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity;
import dagger.android.AndroidInjector;

/** Injector for AvailableNowDollyActivity **/
public final class AvailableNowDollyInjector implements AndroidInjector {
  public final AppComponent component;


  public AvailableNowDollyInjector(
      AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object object) {
    // The cast comes first, so an object of any other type fails with a ClassCastException before
    // any field is written.
    AvailableNowDollyActivity availableNowDollyActivity = (AvailableNowDollyActivity) object;
    availableNowDollyActivity.androidInjector = component.activityInjector();
    availableNowDollyActivity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
    availableNowDollyActivity.analyticsManager = component.analyticsTrackerProvider.get();
    availableNowDollyActivity.socketService = component.apiClientProvider.get();
    availableNowDollyActivity.localStorageManager = component.localStorageManagerProvider.get();
    availableNowDollyActivity.viewModelFactory = AppComponent.createMappers(component);
  }

}
