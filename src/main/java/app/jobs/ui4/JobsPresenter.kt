/*
 * Asks JobsApi for a route through the given locations. The request runs on the IO scheduler and
 * delivers on the Android main thread. The result goes to DirectionsDecoder, which dispatches the
 * decoded points. Errors reach IgnoreErrorHandler and are dropped.
 */
package app.jobs.ui4

import app.analytics3.JobsApi
import app.mvp.BasePresenter
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.maps.ModelMapDirectionsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class JobsPresenter constructor(val networkManager: JobsApi) : BasePresenter<JobsView>() {

    /**
     * Holds only the latest subscription; each sendLocations call replaces it.
     */
    var disposable: Disposable? = null

    fun sendLocations(firstLatLng: String?, locations: ArrayList<ModelDollyLocation>) {
        disposable = networkManager.getRoute(firstLatLng, locations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cast(ModelMapDirectionsResponse::class.java)
                .subscribe(DirectionsDecoder(this), IgnoreErrorHandler, Functions.EMPTY_ACTION)
    }
}
