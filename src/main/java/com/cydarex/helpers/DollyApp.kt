package com.cydarex.helpers

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import di.AppComponent

/**
 * The application: builds the dependency graph, whose injector every screen, service and receiver injects itself
 * through, and the analytics client that the graph's tracker sends through.
 */
class DollyApp : Application(), HasAndroidInjector {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        // The analytics key is the app's own; the tree names none.
        component.analyticsTrackerProvider.get().setAmplitude(Amplitude(Configuration("", this)))
    }

    override fun androidInjector(): AndroidInjector<Any> = component.activityInjector()
}
