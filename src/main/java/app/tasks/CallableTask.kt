package app.tasks

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the device's push token once it is known, then completes; a failed token request ends in
 * its error. kind is not consulted here.
 */
class CallableTask(val kind: Int) : ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                emitter.onNext(token)
                emitter.onComplete()
            }
            .addOnFailureListener { error -> emitter.onError(error) }
    }
}
