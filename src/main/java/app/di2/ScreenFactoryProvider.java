/*
 * Acts as a javax.inject.Provider that builds one Android injector factory per get call, picking
 * the factory class and its int argument from the provideId fixed at construction. Each of the 22
 * numbered cases and the default constructs a new object around component.self, so two get calls
 * never return the same instance. For ScreenInjectorFactory2 the int becomes its switchId; for
 * example id 3 yields ScreenInjectorFactory2 with switch id 9, whose create returns a
 * HelperReferralMembersInjector.
 */
package app.di2;

import di.AppComponent;

import javax.inject.Provider;

public final class ScreenFactoryProvider implements Provider {
    /**
     * Chosen once at construction; it selects the switch branch on every get call.
     */
    public final int provideId;
    /**
     * Only its self field is read, and it is handed to each factory built.
     */
    public final AppComponent component;


    public ScreenFactoryProvider(AppComponent component, int id) {
        this.provideId = id;
        this.component = component;
    }

    @Override
    public Object get() {
        Object object;
        // Ids 0 to 21 map one to one onto cases; any other value, negative or above 21, falls to
        // the default.
        switch (provideId) {
            case 0:
                object = new ScreenInjectorFactory2(component.self, 2);
                break;
            case 1:

                object = new ScreenInjectorFactory3(component.self, 6);
                break;
            case 2:

                object = new ScreenInjectorFactory2(component.self, 7);
                break;
            case 3:

                object = new ScreenInjectorFactory2(component.self, 9);
                break;
            case 4:

                object = new ScreenInjectorFactory3(component.self, 10);
                break;
            case 5:

                object = new ScreenInjectorFactory3(component.self, 13);
                break;
            case 6:

                object = new ScreenInjectorFactory(component.self, 14);
                break;
            case 7:

                object = new AccountScreenState(component.self, 15);
                break;
            case 8:

                object = new ScreenInjectorFactory3(component.self, 2);
                break;
            case 9:

                object = new ScreenInjectorFactory2(component.self, 18);
                break;
            case 10:

                object = new AccountScreenState(component.self, 22);
                break;
            case 11:

                object = new AccountScreenState(component.self, 2);
                break;
            case 12:

                object = new ScreenInjectorFactory(component.self, 4);
                break;
            case 13:

                object = new ScreenInjectorFactory2(component.self, 6);
                break;
            case 14:

                object = new AccountScreenState(component.self, 8);
                break;
            case 15:

                object = new ScreenInjectorFactory(component.self, 11);
                break;
            case 16:

                object = new ScreenInjectorFactory2(component.self, 13);
                break;
            case 17:

                object = new ScreenInjectorFactory(component.self, 16);
                break;
            case 18:

                object = new ScreenInjectorFactory3(component.self, 15);
                break;
            case 19:

                object = new ScreenInjectorFactory(component.self, 1);
                break;
            case 20:

                object = new ScreenInjectorFactory(component.self, 18);
                break;
            case 21:

                object = new ScreenInjectorFactory3(component.self, 22);
                break;
            // The default gives ScreenInjectorFactory2 with switch id 1, whose create returns
            // SecondaryMembersInjector 1, which sets only a BootCompleteReceiver's
            // locationManager.
            default:
                object = new ScreenInjectorFactory2(component.self, 1);
                break;
        }
        return object;
    }

}
