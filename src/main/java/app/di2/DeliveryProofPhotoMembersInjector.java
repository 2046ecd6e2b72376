/*
 * Wires a DeliveryProofPhotoActivity through its InjectableActivity fields: the activity injector,
 * a view-model factory from the static AppComponent.createMappers, and an analyticsManager taken
 * from gsonProvider.
 */
package app.di2;

import di.AppComponent;

import app.jobs2.InjectableActivity;
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity;
import dagger.android.AndroidInjector;

public final class DeliveryProofPhotoMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public DeliveryProofPhotoMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // Casting to the concrete screen class rejects every other InjectableActivity subclass.
        InjectableActivity activity = (DeliveryProofPhotoActivity) instance;
        activity.androidInjector = component.activityInjector();
        activity.viewModelFactory = AppComponent.createMappers(component);
        activity.analyticsManager = component.gsonProvider.get();
    }
}
