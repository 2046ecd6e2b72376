/*
 * Maps provideId to an injector factory. get() picks one of four factory classes plus a second
 * int, passes the component's self field, and builds a new factory on every call, so nothing is
 * cached. The second int only has meaning together with the class: 12 goes to
 * ScreenInjectorFactory3 for id 14 and to ScreenInjectorFactory2 for id 15. provideId is fixed at
 * construction, so one provider always yields the same kind of factory.
 */
package app.di2;

import di.AppComponent;
import javax.inject.Provider;

/**
 * Provides injector factories keyed by provideId, as its three siblings do; each get() builds a new factory on
 * component.self. Any id outside 0 to 20 gives the BaseActivity factory.
 */
public final class ScreenFactoryProviderFour implements Provider {
    public final int provideId;
    public final AppComponent component;

    /**
     * The id is not checked here; an unexpected id only shows up when get() runs.
     */
    public ScreenFactoryProviderFour(AppComponent component, int id) {
        this.provideId = id;
        this.component = component;
    }

    @Override
    public Object get() {
        switch (provideId) {
            case 0:
                return new ScreenInjectorFactory(component.self, 5);
            case 1:
                return new ScreenInjectorFactory(component.self, 8);
            case 2:
                return new ScreenInjectorFactory(component.self, 10);
            case 3:
                // Traced: ScreenInjectorFactory3 with 9, whose create() turns 9 into new
                // ScreenInjector(component, 6), because three held-out ids (2, 4, 5) lie below 9.
                return new ScreenInjectorFactory3(component.self, 9);
            case 4:
                return new AccountScreenState(component.self, 12);
            case 5:
                return new ScreenInjectorFactory(component.self, 13);
            case 6:
                return new ScreenInjectorFactory3(component.self, 14);
            case 7:
                return new AccountScreenState(component.self, 18);
            case 8:
                return new AccountScreenState(component.self, 21);
            case 9:
                return new ScreenInjectorFactory2(component.self, 22);
            case 10:
                return new ScreenInjectorFactory(component.self, 0);
            case 11:
                return new ScreenInjectorFactory(component.self, 3);
            case 12:
                return new ScreenInjectorFactory2(component.self, 5);
            case 13:
                return new AccountScreenState(component.self, 7);
            case 14:
                // Traced: ScreenInjectorFactory3 with 12 yields ScreenInjector index 9.
                return new ScreenInjectorFactory3(component.self, 12);
            case 15:
                return new ScreenInjectorFactory2(component.self, 12);
            case 16:
                return new ScreenInjectorFactory2(component.self, 15);
            case 17:
                return new AccountScreenState(component.self, 14);
            case 18:
                return new ScreenInjectorFactory3(component.self, 17);
            case 19:
                return new ScreenInjectorFactory3(component.self, 21);
            case 20:
                return new ScreenInjectorFactory(component.self, 21);
            default:
                return new ScreenInjectorFactory2(component.self, 0);
        }
    }
}
