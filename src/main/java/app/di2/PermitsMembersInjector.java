/*
 * Fills a PermitsActivity's injected fields from one AppComponent: the android injector, four
 * provider-supplied values, and a view model factory from AppComponent.createMappers, which is
 * requested again on every inject call.
 */
package app.di2;

import com.cydarex.helpers.screens.permits.PermitsActivity;
import dagger.android.AndroidInjector;
import di.AppComponent;

/** Members injector for PermitsActivity: the base activity's fields, storage and the view model factory. */
public final class PermitsMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public PermitsMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // A non-PermitsActivity argument throws ClassCastException here, before any field is
        // written.
        PermitsActivity activity = (PermitsActivity) instance;
        activity.androidInjector = component.activityInjector();
        activity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        activity.analyticsManager = component.analyticsTrackerProvider.get();
        activity.socketService = component.apiClientProvider.get();
        activity.localStorageManager = component.localStorageManagerProvider.get();
        activity.viewModelFactory = AppComponent.createMappers(component);
    }
}
