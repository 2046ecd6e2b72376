/*
 * Builds a new injector factory on every get call, choosing among ScreenInjectorFactory,
 * ScreenInjectorFactory2, ScreenInjectorFactory3 and AccountScreenState by the provideId fixed at
 * construction. It follows the same pattern as ScreenFactoryProvider and ScreenFactoryProviderTwo
 * but with its own id-to-argument table, so the same provideId gives a different object in each of
 * the three providers. Nothing is cached; the component's self field is passed to every object
 * constructed.
 */
package app.di2;

import di.AppComponent;

import javax.inject.Provider;

public final class ScreenFactoryProviderThree implements Provider {
    /**
     * Fixed per instance; values 0 to 21 have their own case.
     */
    public final int provideId;
    /**
     * Read on each get call for its self field only.
     */
    public final AppComponent component;


    public ScreenFactoryProviderThree(AppComponent component, int id) {
        this.provideId = id;
        this.component = component;
    }

    @Override
    public Object get() {
        Object object;
        // Example: provideId 6 builds ScreenInjectorFactory2 with switch id 17, whose create
        // returns a PermitsMembersInjector for a PermitsActivity.
        switch (provideId) {
            case 0:
                object = new ScreenInjectorFactory3(component.self, 5);
                break;
            case 1:

                object = new ScreenInjectorFactory(component.self, 7);
                break;
            case 2:

                object = new AccountScreenState(component.self, 0);
                break;
            case 3:

                object = new ScreenInjectorFactory3(component.self, 8);
                break;
            case 4:

                object = new AccountScreenState(component.self, 11);
                break;
            case 5:

                object = new AccountScreenState(component.self, 13);
                break;
            case 6:

                object = new ScreenInjectorFactory2(component.self, 17);
                break;
            case 7:

                object = new AccountScreenState(component.self, 16);
                break;
            case 8:

                object = new AccountScreenState(component.self, 20);
                break;
            case 9:

                object = new ScreenInjectorFactory2(component.self, 21);
                break;
            case 10:

                object = new ScreenInjectorFactory3(component.self, 1);
                break;
            case 11:
                object = new ScreenInjectorFactory3(component.self, 3);
                break;
            case 12:

                object = new AccountScreenState(component.self, 6);
                break;
            case 13:

                object = new AccountScreenState(component.self, 4);
                break;
            case 14:

                object = new ScreenInjectorFactory3(component.self, 11);
                break;
            case 15:

                object = new ScreenInjectorFactory(component.self, 12);
                break;
            case 16:

                object = new ScreenInjectorFactory2(component.self, 14);
                break;
            case 17:
                object = new ScreenInjectorFactory(component.self, 17);
                break;
            case 18:

                object = new ScreenInjectorFactory3(component.self, 18);
                break;
            case 19:

                object = new ScreenInjectorFactory3(component.self, 20);
                break;
            case 20:

                object = new ScreenInjectorFactory2(component.self, 20);
                break;
            case 21:

                // Traced: ScreenInjectorFactory2 with 10 returns SecondaryMembersInjector 8, which
                // sets a LocationService's networkManager and localStorageManager.
                object = new ScreenInjectorFactory2(component.self, 10);
                break;
            // Any id outside 0 to 21 lands here, giving ScreenInjectorFactory with argument 2.
            default:
                object = new ScreenInjectorFactory(component.self, 2);
                break;
        }
        return object;
    }

}
