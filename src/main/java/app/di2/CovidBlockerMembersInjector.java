/*
 * Fills a CovidBlockerActivity's androidInjector and viewModelFactory from the held AppComponent;
 * ScreenInjectorFactory2 returns one of these for its switch id 3.
 */
package app.di2;

import di.AppComponent;

import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity;
import dagger.android.AndroidInjector;

public final class CovidBlockerMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public CovidBlockerMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // Any other type throws ClassCastException here, before either field is written.
        CovidBlockerActivity activity = (CovidBlockerActivity) instance;
        activity.androidInjector = component.activityInjector();
        activity.viewModelFactory = AppComponent.createMappers(component);
    }

}
