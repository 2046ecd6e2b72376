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
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

/**
 * Each request disposes its still-running predecessor of the same kind, so only the latest reply
 * dispatches.
 */
class AttributesPresenter(
    val networkManager: JobsApi
) : BasePresenter<AttributesView>() {

    var loadDisposable: MaybeCallbackObserver<*>? = null
    var findDisposable: MaybeCallbackObserver<*>? = null
    var attributesDisposable: MaybeCallbackObserver<*>? = null
    var updateDisposable: MaybeCallbackObserver<*>? = null
    var prefsDisposable: MaybeCallbackObserver<*>? = null

    fun loadAttributes() {
        // The view may already be gone. Loading is then not shown, but the request is still sent.
        val view = viewReference?.get()
        view?.showLoading()

        // Disposing the earlier find keeps a stale list from being dispatched after a newer one.
        if (findDisposable != null && !findDisposable!!.isDisposed) {
            findDisposable!!.dispose()
        }

        val attribsRequest = ModelBaseRequest()

        // The same path string is passed to prepare below, so change both together.
        val baseObservable = networkManager.baseNetworkManager.postRequest("v2/helper/attributes/find", attribsRequest, DollyModelType.DOLLY_V2)
        val networkingObservable = ApiRequestUtil.wrap(
            baseObservable.map(Function(ResponseMapper(networkManager, 1))),
            "v2/helper/attributes/find"
        ).singleElement()

        // An empty completion runs EMPTY_ACTION, so neither a list nor a failure is dispatched.
        val observer = MaybeCallbackObserver<Any>(
            Consumer<Any> { list -> dispatch(ListViewAction(list as ArrayList<*>, 1)) },
            Consumer<Throwable> { e -> dispatch(FailureDispatcher(e, 5)) },
            Functions.EMPTY_ACTION
        )
        networkingObservable.subscribe(observer)
        // Kept only so the next call can dispose it.
        findDisposable = observer
    }

    fun updatePrefs(prefs: ModelHelperPrefs.ModelPrefs) {
        val request = ModelHelperPrefs()
        // The prefs travel inside a ModelHelperPrefs request body.
        request.prefs = prefs

        val view = viewReference?.get()
        view?.showLoading()

        if (updateDisposable != null && !updateDisposable!!.isDisposed) {
            updateDisposable!!.dispose()
        }

        val baseObservable =
            networkManager.baseNetworkManager.postRequest("v2/account/helper/prefs/update", request, DollyModelType.DOLLY_V2)
        val networkingObservable = ApiRequestUtil.wrap(
            baseObservable.map(Function(UpdateHelperPrefsMapper(networkManager))),
            "v2/account/helper/prefs/update"
        ).singleElement()

        // The mapped result is ignored; success always dispatches MultiRoleHandler(18).
        val observer = MaybeCallbackObserver<Any>(
            Consumer<Any> { dispatch(MultiRoleHandler(18)) },
            Consumer<Throwable> { e -> dispatch(FailureDispatcher(e, 7)) },
            Functions.EMPTY_ACTION
        )
        networkingObservable.subscribe(observer)
        updateDisposable = observer
    }
}
