package app.di2;

import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity;
import dagger.android.AndroidInjector;

/** Injector for AvailableNowDollyActivity **/
public final class AvailableNowDollyInjector implements AndroidInjector {
  public final AppComponent component;


  public AvailableNowDollyInjector(
      AppComponent component) {
    this.component = component;
  }

  /**
   * Sets the five base activity fields plus mappers. mappers comes from a fresh createMappers
   * call, not a provider. A target of any other type makes the cast throw ClassCastException.
   */
  @Override
  public void inject(Object object) {
    AvailableNowDollyActivity availableNowDollyActivity = (AvailableNowDollyActivity) object;
    availableNowDollyActivity.androidInjector = component.activityInjector();
    availableNowDollyActivity.api = component.apiProvider.get();
    availableNowDollyActivity.gson = component.gsonProvider.get();
    availableNowDollyActivity.session = component.sessionProvider.get();
    availableNowDollyActivity.localStorageManager = component.localStorageManagerProvider.get();
    availableNowDollyActivity.mappers = AppComponent.createMappers(component);
  }

}
