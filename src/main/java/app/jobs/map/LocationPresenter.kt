package app.jobs.map

import app.api.ApiRequestUtil
import app.callbacks.CallbackAdapter
import app.callbacks.RequestCallbackAdapter
import app.mvp.BasePresenter
import com.cydarex.common.models.jobs.ModelNewLocation

class LocationPresenter(val gson: F5.j_2) : BasePresenter<LocationView>() {
    var disposable: w7.f_2<*>? = null
    /**
     * Parses eventValue and dispatches it with value as startAction. A parse still in flight is
     * disposed first, so only the latest event is delivered.
     */
    fun observeEvent(eventValue: String, value: Boolean) {
        if (disposable != null && !disposable!!.isDisposed) {
            t7.b_2.dispose(disposable)

        }
        val callable= LocationTask(0, this, eventValue)
        val observable= z7.c_2(callable)
        val wrapped=ApiRequestUtil.wrap(observable, null)
        val observer = w7.f_2<Any>(CallbackAdapter({ location: ModelNewLocation? ->
            dispatch(PendingLocation(location,value))

        }, 21), RequestCallbackAdapter({ _: Throwable? ->

        }, 21), u7.a_2.b)
        wrapped.b(observer)
        // Kept so the next call can dispose it.
        disposable= observer
    }
}
