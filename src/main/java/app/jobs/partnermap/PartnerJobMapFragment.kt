/*
 * Shows a partner job batch's pickup and dropoff as markers on a Google Map, and keeps the batch
 * status view and swipe action in step with the host activity's data. The batch is the loaded
 * job's own batch, or else the activity's standalone batch. The map arrives asynchronously after
 * onStart, so refreshMap runs once from onViewCreated with no map and again from onMapReady to
 * draw markers. EventBus events for loading, errors, batch updates and job actions re-run
 * refreshMap or the swipe binding. The fragment registers in onViewCreated and unregisters in
 * onDestroyView.
 */
package app.jobs.partnermap

import app.holders.LoadingDoneEvent
import app.holders.ThrowableHolder
import app.jobs.map.LocationPresenter
import app.jobs.map.LocationView
import app.jobs.map.ViewStateRenderer
import app.swipe.SwipeBinding
import app.base.BaseMvpViewStateFragment
import app.auth.MapCameraUtils
import javax.inject.Inject
import app.state.IdentityStore
import app.state2.Flag
import app.state2.PartnerJobAction
import app.state2.PartnerJobBatch
import app.state2.PartnerJobBatchNote
import app.analytics3.AnalyticsTracker
import app.partner.swipe.JobSwipeBinder
import androidx.core.util.Pair as AnalyticsParam
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cydarex.common.models.jobs.ModelNewLocation
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartnerJobMapFragment : BaseMvpViewStateFragment<LocationView, LocationPresenter, ViewStateRenderer>(), LocationView, OnMapReadyCallback {
    lateinit var mapView: MapView
    lateinit var binding: IdentityStore
    lateinit var bindingSwipe: SwipeBinding

    @Inject
    lateinit var mapPresenter: LocationPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    var googleMap: GoogleMap? = null

    override fun getPresenter(): LocationPresenter = mapPresenter

    /**
     * The renderer records content as state 0; showError sets 1.
     */
    override fun showContent() {
        (viewState as ViewStateRenderer).state = 0
    }

    override fun showError() {
        (viewState as ViewStateRenderer).state = 1
    }

    override fun createViewState(): ViewStateRenderer {
        return ViewStateRenderer()
    }

    override fun onNewViewStateInstance() {
        showContent()

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_partner_job_map
    }

    override fun showLocation(newLocation: ModelNewLocation, last: Boolean) {

    }

    /**
     * Requires attachment to PartnerJobDetailsActivity; any other host, or no host, makes the cast
     * throw.
     */
    val partnerActivity: PartnerJobDetailsActivity get() = super.getActivity() as PartnerJobDetailsActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates getLayoutRes(); the views below are looked up inside it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        binding = IdentityStore.bindWithMap(view)
        (binding.identity as LinearLayout).visibility = View.GONE

        // The swipe controls live inside the binding's lock view, so they are bound from that
        // container.
        bindingSwipe = SwipeBinding.bind(binding.lock as LinearLayout)

        mapView = view.findViewById(R.id.map)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapView.onCreate(savedInstanceState)

        // Registers on the default bus and on the networking bus, creating the latter on first use.
        val defaultBus = EventBus.getDefault()
        // EventBus throws if a subscriber registers twice, so any earlier registration is dropped
        // first.
        if (defaultBus.isRegistered(this)) {
            defaultBus.unregister(this)
        }
        defaultBus.register(this)
        val networkBus = EventBus.getDefault()
        if (networkBus.isRegistered(this)) {
            networkBus.unregister(this)
        }
        networkBus.register(this)

        refreshMap()
    }

    fun refreshMap() {
        // The job's own batch wins; the activity's batch is the fallback when no job is loaded.
        val batch = partnerActivity.modelPartnerJob?.batch ?: partnerActivity.modelPartnerBatch

        // With nothing loaded yet, status, swipe and markers are all left untouched until a later
        // event or onMapReady calls again.
        if (batch == null) {
            return
        }

        (binding.syncLock as DollyStatus).showPartnerStatus(partnerActivity.modelPartnerJob, batch)

        JobSwipeBinder.bindPartnerBatchAction(
            partnerActivity.modelPartnerJob,
            batch,
            partnerActivity.isBatchRequested,
            analyticsManager,
            bindingSwipe,
            requireContext()
        )
        // Marker positions come straight from the order's pickup and dropoff coordinates.
        val pickup = LatLng(batch.order.pickupInfo.location.latitude, batch.order.pickupInfo.location.longitude)
        val dropoff = LatLng(batch.order.dropoffInfo.location.latitude, batch.order.dropoffInfo.location.longitude)

        val options = MarkerOptions().position(pickup).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pickup))
        // Before onMapReady, googleMap is null and no marker is added; onMapReady calls refreshMap
        // again.
        googleMap?.addMarker(options)

        val options2 = MarkerOptions().position(dropoff).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dropoff))
        googleMap?.addMarker(options2)
        // Fits the camera to the batch each time the markers are drawn.
        openFullMap()
    }

    /**
     * Runs on the main thread and switches the view state back to content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: LoadingDoneEvent) {
        showContent()
    }


    @Subscribe
    fun onPartnerJobUpdatedEvent(holder: PartnerJobBatchNote) {
        refreshMap()
        openFullMap()
    }

    @Subscribe
    fun onPartnerJobDetailsLoadedEvent(holder: PartnerJobBatch) {
        refreshMap()
        openFullMap()
    }

    /**
     * Passes the throwable to the base class, then marks the view state as an error.
     */
    @Subscribe
    fun onEventMainThread(holder: ThrowableHolder) {
        super.showError(holder.throwable)
        showError()
    }

    /**
     * Rebinds the swipe action with the newly loaded requested flag. It always passes the
     * activity's batch, not the job's batch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIsBatchRequestedLoaded(isBatchRequested: Flag) {
        JobSwipeBinder.bindPartnerBatchAction(
            partnerActivity.modelPartnerJob,
            partnerActivity.modelPartnerBatch,
            isBatchRequested.enabled,
            analyticsManager,
            bindingSwipe,
            requireContext()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobInProgressEvent(event: PartnerJobAction) {
        val jobId = partnerActivity.modelPartnerJob?.jobId
        // Only events for the job shown here redraw; with no job loaded, every such event is
        // ignored.
        if (jobId != null && jobId == event.job.jobId) {
            refreshMap()
            openFullMap()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // The map is requested on every start; each callback stores the map and redraws.
        mapView.getMapAsync(this)
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Logs a partner job-map page view on every resume, including returns from the background.
        analyticsManager.trackEventWithProps(
            "pageview_jobform_jobmap", "Job Map View",
            AnalyticsParam("job_type", "partner")
        )
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed and the bus is released before the base class tears down the view,
        // so no event handler runs against a dead map.
        mapView.onDestroy()
        val defaultBus = EventBus.getDefault()
        if (defaultBus.isRegistered(this)) {
            defaultBus.unregister(this)
        }
        val networkBus = EventBus.getDefault()
        if (networkBus.isRegistered(this)) {
            networkBus.unregister(this)
        }
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        refreshMap()
        openFullMap()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Builds the camera request: height is the full system display height divided by 1.2, so a
     * 2400 px screen gives 2000. It is passed to MapCameraUtils.fitMapToBatch even while map or
     * batch is still null.
     */
    fun openFullMap() {
        val mapState = MapCameraUtils.MapState().apply {
            map = googleMap
            partnerBatch = partnerActivity.modelPartnerJob?.batch ?: partnerActivity.modelPartnerBatch
            width = MapCameraUtils.getScreenWidth()
            height = (Resources.getSystem().displayMetrics.heightPixels / 1.2).toInt()
            showHaulAway = true
        }
        MapCameraUtils.fitMapToBatch(mapState)
    }
}
