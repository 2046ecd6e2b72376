package app.callbacks

import android.text.TextUtils
import android.util.Log
import app.blockers.EmitterCallback
import app.blockers.EmptyStringConsumer
import app.blockers.PushTokenManager
import app.blockers.RegisterTokenErrorIgnorer
import app.messages.MessageThreadView
import app.network.ApiVersion
import com.cydarex.common.models.messages.ModelPushTokenRequest
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.support.ModelPhoneResponse
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Callable

// One adapter for several callback interfaces; kind picks what the wrapped target is and how it is called.
class EventAdapter(val target: Any, val kind: Int) :
    s7.c_2<Any?>,
    w3.g<Any?, Any?>,
    s7.e_2<Any?, Any?>,
    n7.h_2<Any?>,
    M5.a_2.a_3<M5.d>,
    OnSuccessListener<Any?> {

    /**
     * Kinds 1, 4, 7, 14 and 16 drop the value. Kind 13 needs a PushTokenManager target and a
     * non-null String. All other kinds need a one-argument function.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(p0)
            // The value is ignored.
            1 -> {}
            2 -> (target as (Any?) -> Any?).invoke(p0)
            3 -> (target as (Any?) -> Any?).invoke(p0)
            // The error is ignored.
            4 -> {}
            6 -> (target as (Any?) -> Any?).invoke(p0)
            // The value is ignored.
            7 -> {}
            8 -> (target as (Any?) -> Any?).invoke(p0)
            11 -> (target as (Any?) -> Any?).invoke(p0)
            13 -> {
                val manager = target as PushTokenManager
                val token = p0 as String
                val tokenStore = manager.tokenStore
                val storedToken = tokenStore.readToken()
                // Example: with stored "a" and new "b", the code stores "b", deletes "a" and
                // registers "b". With nothing stored, it stores "b" and registers it, and nothing
                // is deleted. With "b" already stored, only the write happens.
                val equals = TextUtils.equals(token, storedToken)
                // The new token is written before the delete and register calls, so the store
                // holds it even if those calls fail.
                tokenStore.writeToken(token)
                if (storedToken != null && !equals) {
                    manager.deleteToken(storedToken)
                }
                // A changed token is registered again, replacing any registration still running.
                if (!equals) {
                    val registerDisposable = manager.registerDisposable
                    if (registerDisposable != null && !registerDisposable.isDisposed) {
                        t7.b_2.dispose(registerDisposable)
                    }
                    val request = ModelPushTokenRequest(token, "production")
                    val apiClient = manager.apiClient
                    val source = apiClient.post("v2/account/pushtokens/create", request, ApiVersion.DOLLY_V2)
                        .m(F7.a_2.b)
                        .j(p7.a_2.a())
                    // Kind 14 discards the server response.
                    val onSuccess = EventAdapter(EmptyStringConsumer.INSTANCE, 14)
                    val onError = CallbackAdapter(RegisterTokenErrorIgnorer.INSTANCE, 20)
                    val emptyAction = u7.a_2.b
                    val observer = w7.f_2(onSuccess, onError, emptyAction)
                    source.b(observer)
                    // The observer is kept so that the next token change can stop it before
                    // registering again.
                    manager.registerDisposable = observer
                }
            }
            // The value is ignored.
            14 -> {}
            15 -> (target as (Any?) -> Any?).invoke(p0)
            // The error is ignored.
            16 -> {}
            18 -> (target as (Any?) -> Any?).invoke(p0)
            19 -> (target as (Any?) -> Any?).invoke(p0)
            21 -> (target as (Any?) -> Any?).invoke(p0)
            22 -> (target as (Any?) -> Any?).invoke(p0)
            23 -> (target as (Any?) -> Any?).invoke(p0)
            24 -> (target as (Any?) -> Any?).invoke(p0)
            25 -> (target as (Any?) -> Any?).invoke(p0)
            26 -> (target as (Any?) -> Any?).invoke(p0)
            27 -> (target as (Any?) -> Any?).invoke(p0)
            28 -> (target as (Any?) -> Any?).invoke(p0)
            else -> (target as (Any?) -> Any?).invoke(p0)
        }
    }

    override fun apply(p0: Any?): Any? {
        return when (kind) {
            5 -> {
                // Kind 5 ignores target. It logs the event type and turns the encoded session
                // event into bytes.
                val event = p0 as B5.z_2
                val encoded = B5.A_2.b.c(event)
                Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
                encoded.toByteArray(q8.a_2.b)
            }
            9 -> (target as (Any?) -> Any?).invoke(p0) as ModelPhoneResponse
            else -> (target as (Any?) -> Any?).invoke(p0) as n7.i_2<*>
        }
    }

    /**
     * Results from the Callable's source are passed on to the emitter, and errors too.
     */
    override fun d(emitter: z7.c_2.a_2<Any?>) {
        val callable = target as Callable<Any?>
        val source = z7.l_2(callable)
        val onSuccess = CallbackFunction(emitter, 1)
        val successConsumer = ConsumerAdapter(onSuccess, 14)
        val onError = EmitterCallback(emitter, 1)
        source.k(successConsumer, ForwardingAdapter(onError, 15), u7.a_2.b)
    }

    /**
     * Here target must be the ModelThread to show, and the view must be a MessageThreadView.
     */
    override fun g(view: M5.d) {
        (view as MessageThreadView).showThread(target as ModelThread)
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
