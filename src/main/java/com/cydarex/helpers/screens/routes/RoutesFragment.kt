package com.cydarex.helpers.screens.routes

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.AnalyticsTracker
import app.analytics3.RequestJobFragment
import app.auth.formatAmount
import app.base.BaseMvpFragment
import app.bids.ActionClickListener
import app.bids.ClearDialogClickListener
import app.bids.ConfirmDialogClickListener
import app.jobs4.ScheduleItem
import app.route.bids.RouteBidPresenter
import app.route.bids.RouteBidView
import app.route.bids.RouteJobAdapter
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView
import com.cydarex.helpers.screens.inviteJob.InviteJobSingleView
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import javax.inject.Inject

/**
 * A route (job group): its jobs, pay and requirements, loaded through RouteBidPresenter
 * (v2/jobgroup/find_by_id with v2/bid/findconditional), and the button that requests the whole
 * route on RequestJobActivity. RoutesActivity hosts it with the group id under "routeId".
 */
@FragmentWithArgs
class RoutesFragment : BaseMvpFragment<RouteBidView, RouteBidPresenter>(), RouteBidView {

    @Arg
    lateinit var routeId: String

    @Inject
    lateinit var routeBidPresenter: RouteBidPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    lateinit var containerContent: LinearLayout
    lateinit var toolbar: Toolbar
    lateinit var progressBar: LinearProgressIndicator
    lateinit var jobStatusView: DollyStatus
    lateinit var mapView: MapView
    lateinit var textTitle: TextView
    lateinit var imgHelpers: ImageView
    lateinit var imgVehicle: ImageView
    lateinit var textWorkersVehicle: TextView
    lateinit var textNeighborhoods: TextView
    lateinit var textDate: TextView
    lateinit var textTime: TextView
    lateinit var textPrice: TextView
    lateinit var textDollyCount: TextView
    lateinit var textRouteReq: TextView
    lateinit var recyclerRoutes: RecyclerView
    lateinit var layoutRequestRoute: LinearLayout
    lateinit var viewInviteJobSingle: InviteJobSingleView
    lateinit var viewInviteJobMultiple: InviteJobMultipleView

    /** The loaded route; null until the first load succeeds. */
    var modelRoute: ModelRoute? = null

    val routesActivity: RoutesActivity
        get() = requireActivity() as RoutesActivity

    /** RESULT_OK from the request screen closes this one (RequestJobFragment's activity result). */
    @Suppress("UNCHECKED_CAST")
    private val requestLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RequestJobFragment(this, 0) as ActivityResultCallback<ActivityResult>
    )

    private val routeJobAdapter = RouteJobAdapter().apply { routes = ArrayList() }

    override fun getLayoutRes(): Int = R.layout.fragment_routes

    override fun getPresenter(): RouteBidPresenter = routeBidPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar keeps its own menu (it is not the activity's action bar).
        toolbar.setTitle(R.string.title_routes)
        toolbar.menu.add(R.string.routes_report_problem).setOnMenuItemClickListener {
            showReportDialog()
            true
        }
        mapView.onCreate(savedInstanceState)
        recyclerRoutes.adapter = routeJobAdapter
        getPresenter().loadRouteDetails(routeId)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showRoute(route: ModelRoute, bidOptions: ArrayList<ModelConditional>) {
        hideLoading()
        modelRoute = route
        val item = ScheduleItem.Route(route)
        containerContent.visibility = View.VISIBLE
        textTitle.text = getString(R.string.route_name, route.name)
        textWorkersVehicle.text = getString(
            R.string.routes_workers_vehicle, route.helper_count, route.vehicle_type ?: ""
        )
        imgVehicle.visibility = if (route.vehicle_type == null) View.GONE else View.VISIBLE
        textNeighborhoods.text = TextUtils.join(", ", route.neighborhoods)
        textDate.text = item.getStartDayLabel()
        textTime.text = item.getStartDateText()
        textPrice.text = formatAmount(route.getPrice(route.final_amount).toInt())
        textDollyCount.text = getString(R.string.route_stop_count, route.job_data.size.toString())
        val requirements = route.getRouteRequirements()
        textRouteReq.text = requirements
        textRouteReq.visibility = if (requirements.isEmpty()) View.GONE else View.VISIBLE
        // A route already requested or scheduled shows its first job's status instead of the
        // request button.
        val open = route.isStatus("open") && !route.isMine()
        layoutRequestRoute.visibility = if (open) View.VISIBLE else View.GONE
        val firstJob = route.job_data.firstOrNull()?.job
        if (!open && firstJob != null) {
            jobStatusView.showJobStatus(firstJob)
            jobStatusView.visibility = View.VISIBLE
        } else {
            jobStatusView.visibility = View.GONE
        }
        routeJobAdapter.routes = route.job_data
        routeJobAdapter.notifyDataSetChanged()
        mapView.getMapAsync { map ->
            map.clear()
            for (routeJob in route.job_data) {
                for (location in routeJob.job.locations) {
                    map.addMarker(
                        MarkerOptions().position(LatLng(location.latitude, location.longitude))
                            .title(routeJob.jobNumber)
                    )
                }
            }
        }
    }

    /** Acknowledging the cleared request closes the screen (ClearDialogClickListener). */
    override fun onBidCleared() {
        hideLoading()
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.routes_bid_cleared)
            .setPositiveButton(android.R.string.ok, ClearDialogClickListener(this, 3))
            .show()
    }

    /** A route that cannot be loaded closes the screen once acknowledged (ActionClickListener 4). */
    override fun showError(throwable: Throwable) {
        hideLoading()
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(throwable.message ?: getString(R.string.routes_load_failed))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, ActionClickListener(this, 4))
            .show()
    }

    /** The reason is sent by ConfirmDialogClickListener (v2/log/track). */
    private fun showReportDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.routes_report_problem)
            .setView(R.layout.dialog_routes_report)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // Set after show, so an empty reason keeps the dialog open.
        val listener = ConfirmDialogClickListener(this, 3)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            listener.onClick(dialog, android.content.DialogInterface.BUTTON_POSITIVE)
        }
    }

    fun requestRouteClicked() {
        val route = modelRoute ?: return
        val intent = Intent(requireContext(), RequestJobActivity::class.java)
        intent.putExtra("extraRequestableJob", ScheduleItem.Route(route))
        requestLauncher.launch(intent)
    }
}
