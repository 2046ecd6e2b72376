package app.jobs.ui

import android.util.Log
import android.widget.CheckBox
import android.widget.LinearLayout
import app.attributes.AttributesPresenter
import app.attributes.AttributesView
import app.jobs.relist.RelistView
import app.reviews.ReviewsPresenter
import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnSuccessListener
import com.linearlistview.LinearListView
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Callback whose behaviour depends on [kind]; [target] is the object the selected behaviour acts on.
 */
class MultiTargetConsumer(private val target: Any, private val kind: Int) :
    s7.c_2<Any>,
    s7.d<Any, Any, Any, U7.o_2>,
    OnSuccessListener<Any?>,
    s7.a_2,
    GoogleMap.OnMarkerClickListener,
    M5.a_2.a_3<M5.d>,
    LinearListView.c_2,
    p5.a_2.a_3<Any> {
    /**
     * Kind 18 only casts value, so a null or non-Throwable value throws. Every other kind passes
     * value to target as a one-argument function.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, *>).invoke(value)
            1 -> (target as Function1<Any?, *>).invoke(value)
            2 -> (target as Function1<Any?, *>).invoke(value)
            3 -> (target as Function1<Any?, *>).invoke(value)
            4 -> (target as Function1<Any?, *>).invoke(value)
            6 -> (target as Function1<Any?, *>).invoke(value)
            7 -> (target as Function1<Any?, *>).invoke(value)
            9 -> (target as Function1<Any?, *>).invoke(value)
            12 -> (target as Function1<Any?, *>).invoke(value)
            13 -> (target as Function1<Any?, *>).invoke(value)
            16 -> (target as Function1<Any?, *>).invoke(value)
            17 -> (target as Function1<Any?, *>).invoke(value)
            18 -> {
                val throwable = value as Throwable
                Unit
            }
            19 -> (target as Function1<Any?, *>).invoke(value)
            20 -> (target as Function1<Any?, *>).invoke(value)
            21 -> (target as Function1<Any?, *>).invoke(value)
            22 -> (target as Function1<Any?, *>).invoke(value)
            23 -> (target as Function1<Any?, *>).invoke(value)
            24 -> (target as Function1<Any?, *>).invoke(value)
            25 -> (target as Function1<Any?, *>).invoke(value)
            else -> (target as Function1<Any?, *>).invoke(value)
        }
    }

    /**
     * The cast fails unless the combined result is a U7.o_2.
     */
    override fun c(first: Any, second: Any, third: Any): U7.o_2 {
        val combiner = target as JobStreams.Combiner
        return combiner.combine(first, second, third) as U7.o_2
    }

    override fun run() {
        (target as ReviewsPresenter).d(B5.p_2(13))
    }

    override fun b(index: Int) {
        val fragment = target as JobRequestFragment
        val manager = fragment.getAnalyticsManager()
        val parentLayout = fragment.listSelectedHelpers
        val childView = parentLayout.getChildAt(index)
        val serviceItem = childView.findViewById<LinearLayout>(R.id.serviceItem)
        val checkBox = serviceItem.findViewById<CheckBox>(R.id.selectedHelperCheckbox)
        // This is read before toggleSelected runs, so the event reports the state the checkbox is
        // about to take.
        val toggledState = checkBox.isChecked.not()
        manager.trackEventWithProps(
            "conditional_person_toggled",
            "Conditional Person Toggled",
            M.b_2("selected", toggledState.toString())
        )
        fragment.selectedListAdapter.toggleSelected(index)
        // The submit button is refreshed after toggling so that it reflects the new selection.
        fragment.updateSubmitButtonVisibility()
    }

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

    /**
     * The kind sets the expected types. 14 expects a RelistView and a String reason, and 26
     * expects an AttributesView and prefs. Any other kind expects an AttributesView and an
     * AttributesPresenter, and only calls loadAttributes.
     */
    override fun g(view: M5.d) {
        when (kind) {
            14 -> {
                view as RelistView
                val reason = target as String
                view.showReason(reason)
            }
            26 -> {
                view as AttributesView
                val prefs = target as ModelHelperPrefs.ModelPrefs
                view.showPrefs(prefs)
            }
            else -> {
                view as AttributesView
                val presenter = target as AttributesPresenter
                presenter.loadAttributes()
            }
        }
    }

    override fun onSuccess(value: Any?) {
        (target as Function1<Any?, *>).invoke(value)
    }

    /**
     * Returning true consumes the click, so the map's default marker handling does not run.
     */
    override fun onMarkerClick(it: Marker): Boolean {
        return true
    }
}
