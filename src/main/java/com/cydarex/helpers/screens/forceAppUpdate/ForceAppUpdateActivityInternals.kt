package com.cydarex.helpers.screens.forceAppUpdate

import android.content.Context

/**
 * Library internals that the shrinker inlined into ForceAppUpdateActivity.onCreate (Play Core's
 * AppUpdateManagerFactory.create: the shared component built once from the application context); the screen now calls
 * AppUpdateManagerFactory.create. Kept word for word, left out of the build (README).
 */
private fun ForceAppUpdateActivity.appUpdateManagerInternals() {
        // The update component is created once and shared, built from the application context when available
        val component = synchronized(z4.d::class.java) {
            if (z4.d.a == null) {
                val applicationContext = applicationContext
                val context: Context = applicationContext ?: this
                val builder = z3.l_2()
                builder.a = context
                z4.d.a = E0.f_2(builder)
            }
            z4.d.a
        }
        appUpdateManager = (component.b as A4.c_2).zza() as z4.b_2
}
