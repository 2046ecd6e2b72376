/*
 * Contract the jobs screen implements. It covers loading state, error display, a list of dollys,
 * and a route given as LatLng points.
 */
package app.jobs.ui4

import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelDolly
import com.google.android.gms.maps.model.LatLng

interface JobsView : MvpView {

    fun showLoading()
    fun hideLoading()
    fun showError(throwable: Throwable)
    fun showDollys(dollys: ArrayList<ModelDolly>)
    fun showRoute(point: ArrayList<LatLng>)
}
