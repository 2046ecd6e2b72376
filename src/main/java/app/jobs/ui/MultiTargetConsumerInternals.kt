package app.jobs.ui

import android.util.Log
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Library internals that the shrinker merged into MultiTargetConsumer (Crashlytics' deferred analytics connector:
 * the AnalyticsConnector listener registration under "clx" or "crash" and the breadcrumb and event receivers): nothing
 * in the app calls them; moved out of it word for word, left out of the build (README).
 */
class MultiTargetConsumerInternals(private val target: Any, private val kind: Int) :
    p5.a_2.a_3<Any> {

    override fun e(provider: p5.b_2<Any>) {
        val proxy = target as S4.a_2
        val logger = T4.e_2.a
        logger.b("AnalyticsConnector now available.")
        val connector = provider.get() as M4.a_2
        val wrappedLogger = B5.k_2(connector)
        val listener = C0.h_2(3)
        // Registration is tried under "clx" first, and a null result means it was refused.
        var registration = connector.a("clx", listener)
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            // Fall back to the older origin name
            registration = connector.a("crash", listener)
            // The warning is logged only when the older "crash" origin is accepted.
            if (registration != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (registration != null) {
            logger.b("Registered Firebase Analytics listener.")
            val receiver = U4.c_2()
            val unit = TimeUnit.MILLISECONDS
            val eventLogger = A1.d(0)
            eventLogger.c = Any()
            eventLogger.a = wrappedLogger
            eventLogger.b = unit
            // Copying the handlers and replacing proxy.b and proxy.a happen under one lock, so
            // code that also locks proxy sees either the old fields or all the new ones.
            synchronized(proxy) {
                // Each handler already in proxy.c is passed to receiver before receiver becomes
                // proxy.b.
                for (handler in proxy.c as ArrayList<V4.a_2>) {
                    receiver.c(handler)
                }
                listener.c = receiver
                listener.b = eventLogger
                proxy.b = receiver
                proxy.a = eventLogger
            }
        } else {
            // A null from both origins is reported as an existing registration.
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }
}
