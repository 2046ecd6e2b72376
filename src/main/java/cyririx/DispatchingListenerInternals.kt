package cyririx

import Q4.d
import Q4.p_2
import Q4.q_2
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import java.util.concurrent.ScheduledFuture
import w5.o_2
import actions.ActionHandler
import actions.ActionResultHandler
import actions.UiAction
import details.DetailsHandler
import listing.ListingLoader
import location.LocationUpdateHandler
import locationsearch.PlaceFilter
import main.MainViewModel
import pricing.PriceHandler
import refresh.RefreshViewModel
import requests.RequestHandler
import requests.RequestSuccessHandler
import results.ResultsLoadHandler
import results.ResultsUpdateHandler
import sessions.SessionHandler
import status.StatusChangeHandler
import vehicle.VehicleChangeHandler
import vehicle.VehicleSubmitHandler

/**
 * Library internals that the shrinker merged into DispatchingListener (Firebase Messaging's component factory, its
 * proxied-notification success listener and a scheduled task's cancel on completion), moved out of it so that the
 * app's listener there builds; left out of the build (README).
 */
class DispatchingListenerInternals(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnSuccessListener<Any?>, d<Any?>, OnCompleteListener<Any?> {

    /**
     * Passing false lets a run already in progress finish and only stops one not yet started. The
     * target must be a ScheduledFuture.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun a(container: q_2): Any? {
        return FirebaseMessagingRegistrar.a(target as p_2, container)
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            else -> {
                // A null message is ignored and no further task is started.
                val message = value as CloudMessage?
                val messaging = target as FirebaseMessaging
                if (message != null) {
                    o_2.b(message.intent)
                    val proxiedNotificationData = messaging.d.c.getProxiedNotificationData()
                    // Kind 27 is neither 6 nor 9, so this listener's onSuccess also takes this
                    // else branch.
                    val listener = DispatchingListener(messaging, 27)
                    proxiedNotificationData.addOnSuccessListener(messaging.g, listener)
                }
            }
        }
    }
}

/**
 * DispatchingListener's kinds that nothing in the tree constructs and whose target classes it lacks, moved here
 * word for word so that the listener's constructed kinds build; left out of the build (README).
 */
class DispatchingListenerUnbuiltKinds(
    @JvmField val target: Any,
    @JvmField val kind: Int
) {
    fun accept(value: Any?) {
        when (kind) {
            2 -> (target as ResultsLoadHandler).invoke(value)
            3 -> (target as ResultsUpdateHandler).invoke(value)
            4 -> (target as RequestHandler).invoke(value)
            7 -> (target as SessionHandler).invoke(value)
            8 -> (target as RequestSuccessHandler).invoke(value)
            10 -> (target as ActionHandler).invoke(value)
            11 -> (target as ActionResultHandler).invoke(value)
            12 -> (target as DetailsHandler).invoke(value)
            17 -> (target as VehicleSubmitHandler).invoke(value)
            18 -> (target as RequestHandler).invoke(value)
            19 -> (target as VehicleChangeHandler).invoke(value)
            21 -> {
                // The location callback does nothing with the value.
                target as LocationUpdateHandler
                // These casts only check types, so a non-String value still throws.
                value as String
            }
            22 -> (target as PriceHandler).invoke(value)
            25 -> (target as StatusChangeHandler).invoke(value)
        }
    }

    fun onSuccess(value: Any?) {
        when (kind) {
            6 -> (target as RequestSuccessHandler).invoke(value)
            9 -> (target as ListingLoader.SuccessHandler).invoke(value)
        }
    }

    fun run() {
        // Any kind other than 23 expects a RefreshViewModel target and dispatches UiAction(5).
        when (kind) {
            23 -> (target as MainViewModel).loading.j(false)
            else -> (target as RefreshViewModel).dispatch(UiAction(5))
        }
    }

    fun test(value: Any): Boolean {
        // The filter must return a Boolean. A null or other result throws here.
        return (target as PlaceFilter).invoke(value) as Boolean
    }
}
