package app.jobs.ui

import android.os.Bundle
import android.util.Log

/**
 * Library internals that the shrinker merged into MultiTargetCallback (Crashlytics' analytics event receiver and its
 * deferred native component): nothing in the app calls them; moved out of it word for word, left out of the build
 * (README).
 */
class MultiTargetCallbackInternals(private val target: Any, private val kind: Int) :
    U4.a_2,
    p5.a_2.a_3<Any> {

    override fun f(bundle: Bundle) {
        val owner = target as S4.a_2
        val tracker = owner.a
        tracker.f(bundle)
    }

    override fun e(provider: p5.b_2<Any>) {
        val proxy = target as T4.c_2
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get() as T4.a_2
        // The component is stored only after provider.get() succeeds, so a failed get leaves
        // proxy.b unchanged.
        proxy.b.set(component)
    }
}
