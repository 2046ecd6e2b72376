/*
 * Turns a location JSON string into a ModelNewLocation and hands it, with a start flag, to the
 * view through a PendingLocation. Each observeEvent call first disposes any earlier parse still
 * running, and keeps the new subscription in disposable so the next call can cancel it.
 */
package app.jobs.map

import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.jobs.ModelNewLocation
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class LocationPresenter(val gson: Gson) : BasePresenter<LocationView>() {
    var disposable: Disposable? = null
    fun observeEvent(eventValue: String, value: Boolean) {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()

        }
        // LocationTask's kind-0 branch, run here: LocationTask's other branches need screens.
        val observable= Observable.create<ModelNewLocation> { emitter ->
            try {
                if (!emitter.isDisposed) {
                    emitter.onNext(gson.fromJson(eventValue, ModelNewLocation::class.java))
                    emitter.onComplete()
                }
            } catch (t: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(t)
                }
            }
        }
        val wrapped=ApiRequestUtil.wrap(observable, null)
        val observer = wrapped.subscribe({ location: ModelNewLocation? ->
            dispatch(PendingLocation(location,value))

        }, { _: Throwable? ->

        })
        disposable= observer
    }
}
