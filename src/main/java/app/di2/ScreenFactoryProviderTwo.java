/*
 * Maps a fixed provideId to a freshly constructed injector factory each time get is called,
 * passing component.self and a per-case int to one of four classes. Its table is independent of
 * the other two provider classes, so equal ids select different factories across them. The int
 * given to ScreenInjectorFactory2 selects the branch in its create, which in turn picks the
 * members injector for one screen, service or receiver.
 */
package app.di2;

import di.AppComponent;

import javax.inject.Provider;

public final class ScreenFactoryProviderTwo implements Provider {
    /**
     * Set once; ids 0 to 21 have cases and anything else uses the default.
     */
    public final int provideId;
    /**
     * Supplies self to each factory built and is not otherwise used.
     */
    public final AppComponent component;

    public ScreenFactoryProviderTwo(AppComponent component, int id) {
        this.provideId = id;
        this.component = component;
    }

    @Override
    public Object get() {
        Object object;
        switch (provideId) {
            // Example: id 0 builds ScreenInjectorFactory2 with 3, whose create casts to
            // CovidBlockerActivity and returns a CovidBlockerMembersInjector.
            case 0:

                object = new ScreenInjectorFactory2(component.self, 3);
                break;
            case 1:

                object = new ScreenInjectorFactory(component.self, 6);
                break;
            case 2:

                object = new ScreenInjectorFactory2(component.self, 8);
                break;
            case 3:

                object = new ScreenInjectorFactory3(component.self, 7);
                break;
            case 4:

                object = new AccountScreenState(component.self, 10);
                break;
            case 5:

                object = new AccountScreenState(component.self, 1);
                break;
            case 6:

                object = new ScreenInjectorFactory(component.self, 15);
                break;
            case 7:

                object = new AccountScreenState(component.self, 17);
                break;
            case 8:

                object = new ScreenInjectorFactory3(component.self, 19);
                break;
            case 9:

                // ScreenInjectorFactory2 with 19 yields SecondaryMembersInjector 16, which fills
                // five fields of a TeamsRecruitingActivity.
                object = new ScreenInjectorFactory2(component.self, 19);
                break;
            case 10:

                object = new ScreenInjectorFactory3(component.self, 0);
                break;
            case 11:

                object = new AccountScreenState(component.self, 3);
                break;
            case 12:

                object = new AccountScreenState(component.self, 5);
                break;
            case 13:

                object = new ScreenInjectorFactory(component.self, 9);
                break;
            case 14:

                object = new AccountScreenState(component.self, 9);
                break;
            case 15:

                object = new ScreenInjectorFactory2(component.self, 11);
                break;
            case 16:

                object = new ScreenInjectorFactory3(component.self, 4);
                break;
            case 17:
                object = new ScreenInjectorFactory2(component.self, 16);
                break;
            case 18:

                object = new ScreenInjectorFactory3(component.self, 16);
                break;
            case 19:

                object = new AccountScreenState(component.self, 19);
                break;
            case 20:

                object = new ScreenInjectorFactory(component.self, 19);
                break;
            case 21:

                object = new ScreenInjectorFactory2(component.self, 4);
                break;
            // The default, for any id outside 0 to 21, builds ScreenInjectorFactory with 20.
            default:
                object = new ScreenInjectorFactory(component.self, 20);
                break;
        }
        return object;
    }

}
