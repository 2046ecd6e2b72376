package app.bids

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.jobs.ui4.JobsView
import app.lists.ListPresenter
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

class ArrayListConsumer(private val list: ArrayList<*>?,
                        private val kind: Int) : BasePresenter.ListAction {
    @Suppress("UNCHECKED_CAST")
    override fun run(view: MvpView) {
        when (kind) {
            0 -> {
                // 0 ListPresenter
                // showVehicles replaces the list's items. Kind 0 throws on a null list. The other
                // kind passes null straight to showRoute.
                (view as ListPresenter).showVehicles(list!! as ArrayList<ModelVehicleApproval>)
            }
            else -> {
                // 1 Jobs
                (view as JobsView).showRoute(list as ArrayList<LatLng>)
            }
        }
    }
}
