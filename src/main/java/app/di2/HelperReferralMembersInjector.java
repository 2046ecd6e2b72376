/*
 * Fills a HelperReferralActivity's injected fields from one AppComponent: the android injector,
 * four values taken from component providers, and a view model factory from
 * AppComponent.createMappers. Only the component is kept, so each inject call asks the providers
 * and createMappers again.
 */
package app.di2;

import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity;
import dagger.android.AndroidInjector;
import di.AppComponent;

/** Members injector for HelperReferralActivity: the base activity's fields, storage and the view model factory. */
public final class HelperReferralMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public HelperReferralMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // An object that is not a HelperReferralActivity throws ClassCastException here, before
        // any field is written.
        HelperReferralActivity activity = (HelperReferralActivity) instance;
        activity.androidInjector = component.activityInjector();
        activity.backgroundNetworkCallManager = component.blockerManagerProvider.get();
        activity.analyticsManager = component.analyticsTrackerProvider.get();
        activity.socketService = component.apiClientProvider.get();
        activity.localStorageManager = component.localStorageManagerProvider.get();
        activity.viewModelFactory = AppComponent.createMappers(component);
    }
}
