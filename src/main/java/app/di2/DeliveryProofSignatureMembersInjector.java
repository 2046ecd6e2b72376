/*
 * Sets the same three InjectableActivity fields as the photo-proof injector but accepts only a
 * DeliveryProofSignatureActivity, asking the AppComponent's providers and createMappers again on
 * each inject call.
 */
package app.di2;

import di.AppComponent;

import app.jobs2.InjectableActivity;
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity;
import dagger.android.AndroidInjector;

public final class DeliveryProofSignatureMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public DeliveryProofSignatureMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        InjectableActivity activity = (DeliveryProofSignatureActivity) instance;
        activity.androidInjector = component.activityInjector();
        activity.viewModelFactory = AppComponent.createMappers(component);
        // If gsonProvider.get() throws, the first two fields stay assigned and the activity is
        // left partly injected.
        activity.analyticsManager = component.gsonProvider.get();
    }

}
