/*
 * Runs two network requests for the helper attributes screen and turns their outcomes into
 * dispatched actions: loadAttributes fetches the attribute list and updatePrefs saves helper
 * preferences. Each request shows progress and disposes a still-running request of the same kind.
 * It then posts through the JobsApi base network manager, maps the response and keeps a single
 * element before subscribing a MaybeCallbackObserver that dispatches on success or error. The
 * remaining properties alias the stored disposables under the notification settings screen's
 * names. The on* methods hand callback results to the small action classes in this package.
 */
package app.attributes

import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.analytics3.UpdateHelperPrefsMapper
import app.mvp.BasePresenter
import app.messages.FailureDispatcher
import app.model.DollyModelType
import app.reviews.ListViewAction
import app.network.ApiRequestUtil
import app.views.tree.MultiRoleHandler
import com.cydarex.common.models.helpers.ModelHelperPrefs
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

class AttributesPresenter(
    val networkManager: JobsApi
) : BasePresenter<AttributesView>() {

    var loadDisposable: Disposable? = null
    var findDisposable: MaybeCallbackObserver<*>? = null
    var attributesDisposable: Disposable? = null
    var updateDisposable: MaybeCallbackObserver<*>? = null
    var prefsDisposable: Disposable? = null

    fun loadAttributes() {
        val view = viewReference?.get()
        view?.showProgress()

        // Disposing the earlier observer first keeps a slower, older response from dispatching
        // after this one.
        if (findDisposable != null && !findDisposable!!.isDisposed) {
            findDisposable!!.dispose()
        }

        val attribsRequest = ModelBaseRequest()

        val baseObservable = networkManager.baseNetworkManager.postRequest("v2/helper/attributes/find", attribsRequest, DollyModelType.DOLLY_V2)
        // singleElement makes the stream a Maybe: one item succeeds, no item completes and more
        // than one item becomes an error.
        val networkingObservable = ApiRequestUtil.wrap(
            baseObservable.map(Function(ResponseMapper(networkManager, 1))),
            "v2/helper/attributes/find"
        ).singleElement()

        // An empty completion runs EMPTY_ACTION, so nothing is dispatched when no element arrives.
        val observer = MaybeCallbackObserver<Any>(
            Consumer<Any> { list -> dispatch(ListViewAction(list as ArrayList<*>, 1)) },
            Consumer<Throwable> { e -> dispatch(FailureDispatcher(e, 5)) },
            Functions.EMPTY_ACTION
        )
        networkingObservable.subscribe(observer)
        // The observer itself is the disposable that the next call checks.
        findDisposable = observer
    }

    fun updatePrefs(prefs: ModelHelperPrefs.ModelPrefs?) {
        // A null prefs is placed in the request wrapper as is.
        val request = ModelHelperPrefs()
        request.prefs = prefs

        val view = viewReference?.get()
        view?.showProgress()

        if (updateDisposable != null && !updateDisposable!!.isDisposed) {
            updateDisposable!!.dispose()
        }

        val baseObservable =
            networkManager.baseNetworkManager.postRequest("v2/account/helper/prefs/update", request, DollyModelType.DOLLY_V2)
        val networkingObservable = ApiRequestUtil.wrap(
            baseObservable.map(Function(UpdateHelperPrefsMapper(networkManager))),
            "v2/account/helper/prefs/update"
        ).singleElement()

        // The mapped response value is ignored, and every success dispatches MultiRoleHandler(18).
        val observer = MaybeCallbackObserver<Any>(
            Consumer<Any> { dispatch(MultiRoleHandler(18)) },
            Consumer<Throwable> { e -> dispatch(FailureDispatcher(e, 7)) },
            Functions.EMPTY_ACTION
        )
        networkingObservable.subscribe(observer)
        updateDisposable = observer
    }

    /** The API that the notification settings screen sends its own requests through. */
    val repository: JobsApi get() = networkManager

    // The requests the notification settings screen sends: each disposes its predecessor kept here.
    var prefsSubscription: Disposable?
        get() = prefsDisposable
        set(value) { prefsDisposable = value }
    var signupAttributeSubscription: Disposable?
        get() = attributesDisposable
        set(value) { attributesDisposable = value }
    /**
     * Backed by loadDisposable, which loadAttributes does not use, since that method keeps
     * findDisposable.
     */
    var removeAttributeSubscription: Disposable?
        get() = loadDisposable
        set(value) { loadDisposable = value }

    /** updatePrefs under the name the notification settings screen calls. */
    fun savePrefs(prefs: ModelHelperPrefs.ModelPrefs?) = updatePrefs(prefs)

    /**
     * Each callback builds a fresh action object and invokes it at once, so no state is kept
     * between calls.
     */
    fun onPrefsLoaded(prefs: ModelHelperPrefs.ModelPrefs) = PrefsSuccessAction(this)(prefs)
    fun onPrefsError(e: Throwable) = ErrorAction2(this)(e)

    // A signed-up or removed attribute reloads the list, which also ends the progress shown.
    fun onAttributeSignedUp(reply: String) = MessageAction4(this)(reply)
    fun onAttributeSignUpError(e: Throwable) = ErrorAction(this)(e)
    fun onAttributeRemoved(reply: String) = MessageAction4(this)(reply)
    fun onAttributeRemoveError(e: Throwable) = ErrorAction3(this)(e)

    /**
     * Both actions ignore the reply text.
     */
    fun onPushTokensReset(reply: String) = MessageAction2(this)(reply)
    fun onTestNotificationSent(reply: String) = MessageAction3(this)(reply)
}
