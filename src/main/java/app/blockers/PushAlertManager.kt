package app.blockers

import android.net.Uri
import android.text.TextUtils
import app.callbacks.CallbackAdapter
import app.callbacks.ConsumerAdapter
import app.callbacks.HandlerAdapter
import app.callbacks.ResultAdapter
import app.model.DollyModelType
import app.prefs.StringPref
import app.tasks.CallableTask
import com.cydarex.common.models.alerts.ModelAlertReadRequest
import com.cydarex.common.models.messages.ModelPushTokenRequest

/**
 * Each request kind keeps its own subscription field, so a new call replaces only the pending
 * request of the same kind.
 */
class PushAlertManager(
    val networkManager: ApiRepository,
    val fcmTokenPref: StringPref
) {

    var markReadDisposable: w7.f_2<*>? = null
    var refreshDisposable: w7.f_2<*>? = null
    var pushDisposable: w7.f_2<*>? = null
    var deleteTokenDisposable: w7.f_2<*>? = null

    fun deletePushToken(token: String) {
        // A still-running delete is disposed before a new one starts, so only the newest delete
        // request stays subscribed.
        if (deleteTokenDisposable != null && !deleteTokenDisposable!!.isDisposed) {
            t7.b_2.dispose(deleteTokenDisposable!!)
        }
        val request = ModelPushTokenRequest(token)
        val source = networkManager.postRequest(
            "v2/account/pushtokens/delete",
            request,
            DollyModelType.DOLLY_V2
        )
            .m(F7.a_2.b).j(p7.a_2.a())
        val observer = w7.f_2<Any?>(
            CallbackAdapter({ _: String -> }, 18),
            ResultAdapter({ _: Throwable -> }, 18),
            u7.a_2.b
        )
        source.b(observer)
        // Stored so the next call can dispose it if it is still running.
        deleteTokenDisposable = observer
    }

    fun refreshAlerts() {
        // Same rule as the other requests: a pending refresh is disposed before a new one starts.
        if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
            t7.b_2.dispose(refreshDisposable!!)
        }
        val source = z7.c_2<Any?>(CallableTask(6))
            .m(F7.a_2.b).j(p7.a_2.a())
        val observer = w7.f_2<Any?>(
            ConsumerAdapter(this, 13),
            HandlerAdapter({ _: Throwable -> }, 19),
            u7.a_2.b
        )
        source.b(observer)
        refreshDisposable = observer
    }

    fun markAlertRead(data: Uri?) {
        // data must not be null, because the !! throws on a null Uri.
        val alertId = data!!.getQueryParameter("alert_id")
        // A missing or empty alert_id sends nothing and leaves any earlier mark-read request
        // running.
        if (!TextUtils.isEmpty(alertId)) {
            if (markReadDisposable != null && !markReadDisposable!!.isDisposed) {
                t7.b_2.dispose(markReadDisposable!!)
            }
            val request = ModelAlertReadRequest(alertId!!)
            val source = networkManager.postRequest(
                "v2/alert/markread",
                request,
                DollyModelType.DOLLY_V2
            )
                .m(F7.a_2.b).j(p7.a_2.a())
            val observer = w7.f_2<Any?>(
                HandlerAdapter({ _: String -> }, 18),
                CallbackAdapter({ _: Throwable -> }, 17),
                u7.a_2.b
            )
            source.b(observer)
            markReadDisposable = observer
        }
    }
}
