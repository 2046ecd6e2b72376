package app.blockers

import android.net.Uri
import android.text.TextUtils
import app.model.DollyModelType
import app.prefs.StringPref
import app.tasks.CallableTask
import com.cydarex.common.models.alerts.ModelAlertReadRequest
import com.cydarex.common.models.messages.ModelPushTokenRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Each request kind keeps its own subscription field, so a new call replaces only the pending
 * request of the same kind.
 */
class PushAlertManager(
    val networkManager: ApiRepository,
    val fcmTokenPref: StringPref
) {

    var markReadDisposable: Disposable? = null
    var refreshDisposable: Disposable? = null
    var pushDisposable: Disposable? = null
    var deleteTokenDisposable: Disposable? = null

    fun deletePushToken(token: String) {
        // A still-running delete is disposed before a new one starts, so only the newest delete
        // request stays subscribed.
        if (deleteTokenDisposable != null && !deleteTokenDisposable!!.isDisposed) {
            deleteTokenDisposable!!.dispose()
        }
        val request = ModelPushTokenRequest(token)
        val source = networkManager.postRequest(
            "v2/account/pushtokens/delete",
            request,
            DollyModelType.DOLLY_V2
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = source.subscribe(
            { _: String -> },
            { _: Throwable -> }
        )
        // Stored so the next call can dispose it if it is still running.
        deleteTokenDisposable = observer
    }

    fun refreshAlerts() {
        // Same rule as the other requests: a pending refresh is disposed before a new one starts.
        if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
            refreshDisposable!!.dispose()
        }
        val source = Observable.create(CallableTask(6))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = source.subscribe(
            { token: Any? -> registerPushToken(token as String) },
            { _: Throwable -> }
        )
        refreshDisposable = observer
    }

    /**
     * Example: with stored "a" and new "b", this deletes "a", registers "b" and stores "b" once
     * registered. With nothing stored, it registers "b" and stores it, and nothing is deleted. With
     * "b" already stored, nothing happens.
     */
    fun registerPushToken(token: String) {
        val storedToken = fcmTokenPref.value
        val equals = TextUtils.equals(token, storedToken)
        if (storedToken != null && !equals) {
            deletePushToken(storedToken)
        }
        // A changed token is registered again, replacing any registration still running.
        if (!equals) {
            if (pushDisposable != null && !pushDisposable!!.isDisposed) {
                pushDisposable!!.dispose()
            }
            val request = ModelPushTokenRequest(token, "production")
            // The server's answer is not used; the token is stored once registered, so a failed
            // registration is made again the next time the token is delivered.
            pushDisposable = networkManager.postRequest("v2/account/pushtokens/create", request, DollyModelType.DOLLY_V2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _: String -> fcmTokenPref.value = token }, { _: Throwable -> })
        }
    }

    fun markAlertRead(data: Uri?) {
        // data must not be null, because the !! throws on a null Uri.
        val alertId = data!!.getQueryParameter("alert_id")
        // A missing or empty alert_id sends nothing and leaves any earlier mark-read request
        // running.
        if (!TextUtils.isEmpty(alertId)) {
            if (markReadDisposable != null && !markReadDisposable!!.isDisposed) {
                markReadDisposable!!.dispose()
            }
            val request = ModelAlertReadRequest(alertId!!)
            val source = networkManager.postRequest(
                "v2/alert/markread",
                request,
                DollyModelType.DOLLY_V2
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val observer = source.subscribe(
                { _: String -> },
                { _: Throwable -> }
            )
            markReadDisposable = observer
        }
    }
}
