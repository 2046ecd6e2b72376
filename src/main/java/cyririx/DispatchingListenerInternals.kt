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
