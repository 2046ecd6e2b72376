/*
 * Turns an id into a fresh AndroidInjector. create() ignores its argument and switches on the id
 * fixed at construction, returning either one of three dedicated injectors or a ScreenInjector
 * with an index. Ids 2, 4 and 5 are held out, so the ScreenInjector index is the id minus the
 * number of held-out ids below it.
 */
package app.di2;

import di.AppComponent;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for the screens that ScreenInjector serves (its kind by id, in the order of the ids) and for
 * the three with injectors of their own (ids 2, 4 and 5). Id 22 and any other value give VehicleSettingsFragment's.
 */
public final class ScreenInjectorFactory3 implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent component;

    /**
     * Any int is accepted; ids outside 0 to 21 fall to the default branch instead of failing.
     */
    public ScreenInjectorFactory3(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        switch (id) {
            case 2:
                return new AdjustmentItemSearchInjector(component);
            case 4:
                return new AvailableNowDollyInjector(component);
            case 5:
                return new DeliveryProofPhotoMembersInjector(component);
            // Index rule traced: ids 0 and 1 keep their value and id 3 drops by one to 2. From id
            // 6 on, each index is the id minus three, so 21 gives 18, and the default 19 continues
            // the run after 21.
            case 0:
                return new ScreenInjector(component, 0);
            case 1:
                return new ScreenInjector(component, 1);
            case 3:
                return new ScreenInjector(component, 2);
            case 6:
                return new ScreenInjector(component, 3);
            case 7:
                return new ScreenInjector(component, 4);
            case 8:
                return new ScreenInjector(component, 5);
            case 9:
                return new ScreenInjector(component, 6);
            case 10:
                return new ScreenInjector(component, 7);
            case 11:
                return new ScreenInjector(component, 8);
            case 12:
                return new ScreenInjector(component, 9);
            case 13:
                return new ScreenInjector(component, 10);
            case 14:
                return new ScreenInjector(component, 11);
            case 15:
                return new ScreenInjector(component, 12);
            case 16:
                return new ScreenInjector(component, 13);
            case 17:
                return new ScreenInjector(component, 14);
            case 18:
                return new ScreenInjector(component, 15);
            case 19:
                return new ScreenInjector(component, 16);
            case 20:
                return new ScreenInjector(component, 17);
            case 21:
                return new ScreenInjector(component, 18);
            default:
                return new ScreenInjector(component, 19);
        }
    }
}
