package app.callbacks

import android.text.TextUtils
import app.blockers.EmitterCallback
import app.blockers.PushAlertManager
import app.blockers.RegisterTokenErrorIgnorer
import app.messages.ThreadView
import app.dispatch.ConsumerAdapter
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.messages.ModelPushTokenRequest
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.support.ModelPhoneResponse
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

// One adapter for several callback interfaces; kind picks what the wrapped target is and how it is called.
class EventAdapter(val target: Any, val kind: Int) :
    Consumer<Any?>,
    Function<Any, Any>,
    ObservableOnSubscribe<Any?>,
    BasePresenter.ListAction,
    OnSuccessListener<Any?> {

    /**
     * Kinds 1, 4, 7, 14 and 16 drop the value. Kind 13 needs a PushAlertManager target and a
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
                val manager = target as PushAlertManager
                val token = p0 as String
                val tokenStore = manager.fcmTokenPref
                val storedToken = tokenStore.value
                // Example: with stored "a" and new "b", the code deletes "a", registers "b" and
                // stores "b" once registered. With nothing stored, it registers "b" and stores it,
                // and nothing is deleted. With "b" already stored, nothing happens.
                val equals = TextUtils.equals(token, storedToken)
                // The new token is written only after the register call succeeds, so a failed
                // call is made again the next time the token is delivered.
                if (storedToken != null && !equals) {
                    manager.deletePushToken(storedToken)
                }
                // A changed token is registered again, replacing any registration still running.
                if (!equals) {
                    val registerDisposable = manager.pushDisposable
                    if (registerDisposable != null && !registerDisposable.isDisposed) {
                        registerDisposable.dispose()
                    }
                    val request = ModelPushTokenRequest(token, "production")
                    val apiClient = manager.networkManager
                    val source = apiClient.postRequest("v2/account/pushtokens/create", request, DollyModelType.DOLLY_V2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // The server response is discarded; success stores the token.
                    val onSuccess = Consumer<Any?> { tokenStore.value = token }
                    val onError = CallbackAdapter(RegisterTokenErrorIgnorer, 20)
                    val emptyAction = Functions.EMPTY_ACTION
                    val observer = source.subscribe(onSuccess, onError, emptyAction)
                    // The observer is kept so that the next token change can stop it before
                    // registering again.
                    manager.pushDisposable = observer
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

    override fun apply(p0: Any): Any {
        return when (kind) {
            9 -> (target as (Any?) -> Any?).invoke(p0) as ModelPhoneResponse
            else -> (target as (Any?) -> Any?).invoke(p0) as ObservableSource<*>
        }
    }

    /**
     * Results from the Callable's source are passed on to the emitter, and errors too.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val callable = target as Callable<Any?>
        val source = Observable.fromCallable(callable)
        val onSuccess = CallbackFunction(emitter, 1)
        val successConsumer = ConsumerAdapter(onSuccess, 14)
        val onError = EmitterCallback(emitter, 1)
        source.subscribe(successConsumer, ForwardingAdapter(onError, 15), Functions.EMPTY_ACTION)
    }

    /**
     * Here target must be the ModelThread to show, and the view must be a ThreadView.
     */
    override fun run(view: MvpView) {
        (view as ThreadView).showThread(target as ModelThread)
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
