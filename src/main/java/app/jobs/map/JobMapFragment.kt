/*
 * Shows one job on a Google map and moves a live marker for each of two drivers, primary and
 * secondary, as their locations come in. The fragment drives the MapView by hand from its own
 * lifecycle callbacks. getMapAsync in onStart hands the map to onMapReady, which stores it and
 * fits the camera to the job. Bus events pass location keys to the presenter's observeEvent with a
 * flag for the driver, and a JobHolder event rebinds the job and resets the map. Both marker
 * fields are shared state: showLocation fills them and showJobMap clears them.
 */
package app.jobs.map

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.auth.MapCameraUtils
import app.auth.canUserEdit
import app.auth.setVisible
import app.base.BaseMvpViewStateFragment
import app.bids.JobRequestListAdapter
import app.callbacks.CallbackAdapter
import app.holders.HandsLocationEvent
import app.holders.HelperLocationEvent
import app.holders.JobHolder
import app.holders.LoadingDoneEvent
import app.holders.ThrowableHolder
import app.partner.swipe.JobSwipeBinder
import app.state.IdentityStore
import app.swipe.SwipeBinding
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelNewLocation
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.linearlistview.LinearListView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the job on a map with one live marker per driver, and listens on both the default EventBus
 * and the default bus.
 */
class JobMapFragment : BaseMvpViewStateFragment<LocationView, LocationPresenter, ViewStateRenderer>(), LocationView, OnMapReadyCallback {

    @Inject
    lateinit var mapPresenter: LocationPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var analyticsManager: app.analytics3.AnalyticsTracker

    lateinit var mapView: MapView

    /**
     * Marker for the primary driver; it is null until that driver's first location is drawn, and
     * again after showJobMap.
     */
    var primaryMarker: Marker? = null

    /**
     * The second driver's marker, drawn with the pro icon; it follows the same null rules.
     */
    var secondaryMarker: Marker? = null

    /**
     * Null until onMapReady runs, and showLocation ignores updates while it is null.
     */
    var googleMap: GoogleMap? = null

    lateinit var binding: IdentityStore

    lateinit var bindingSwipe: SwipeBinding

    override fun getPresenter(): LocationPresenter {
        return mapPresenter
    }

    /**
     * The renderer stores 0 for content and 1 for error; both methods write the same field.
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
        return R.layout.fragment_job_map
    }

    /**
     * Casts the host activity on every access, so this fragment works only inside a
     * JobDetailsActivity.
     */
    val jobDetailsActivity: JobDetailsActivity
        get() = activity as JobDetailsActivity

    override fun showLocation(modelNewLocation: ModelNewLocation, isPrimaryDriver: Boolean) {
        // An update for another job id, or one that comes before the map is ready, is dropped.
        if (TextUtils.equals(modelNewLocation.jobId, jobDetailsActivity.jobId) && googleMap != null) {
            val latLng = LatLng(modelNewLocation.location.latitude, modelNewLocation.location.longitude)

            var marker: Marker? = if (isPrimaryDriver) primaryMarker else secondaryMarker
            if (marker == null) {
                // showJobMap clears the map and nulls both marker fields, so it runs only for the
                // first driver's marker, before that marker is stored.
                if (primaryMarker == null && secondaryMarker == null) showJobMap()
                val markerOptions =
                    MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(if (isPrimaryDriver) R.drawable.livemarker else R.drawable.livemarker_pro))
                val m = googleMap!!.addMarker(markerOptions)
                marker = m
                if (isPrimaryDriver) {
                    primaryMarker = marker
                } else {
                    secondaryMarker = marker
                }
            }
            try {
                val evaluator = AccelerateDecelerateInterpolator_LatLng()
                // The lookup and the animator sit inside the try, so any exception is recorded to
                // Crashlytics and not thrown.
                val property = Property.of(Marker::class.java, LatLng::class.java, "position")
                if (marker != null) {
                    val markerAnimatable =
                        ObjectAnimator.ofObject(marker, property, evaluator, latLng)
                    markerAnimatable.setDuration(400).start()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }

    }

    fun showJobMap() {
        val mapState = MapCameraUtils.MapState()
        mapState.width = MapCameraUtils.getScreenWidth()
        // The height to fit is the screen height divided by 1.2; for example, a 2400-pixel screen
        // gives 2000.
        mapState.height = (Resources.getSystem().displayMetrics.heightPixels / 1.2).toInt()
        mapState.map = googleMap
        mapState.job = jobDetailsActivity.modelJob
        mapState.showHaulAway = true
        MapCameraUtils.fitMapToJob(mapState)
        // With both fields null, the next showLocation for either driver adds a new marker and
        // does not move the old one.
        primaryMarker = null
        secondaryMarker = null
    }

    fun bindJobDetails() {
        if (jobDetailsActivity.modelJob != null) {
            (binding.syncLock as DollyStatus).showJobStatus(jobDetailsActivity.modelJob!!)
            JobSwipeBinder.bindJobAction(jobDetailsActivity.modelJob!!, localStorageManager, analyticsManager, bindingSwipe, requireContext())
            // The primary driver's last location is drawn only when hasVehiclePref is false, and
            // the second driver's, below, only when it is true, so one bind places at most one
            // marker.
            if (jobDetailsActivity.modelJob!!.isStatus("inprogress") && !localStorageManager.hasVehiclePref.value) {
                val hasLocation = jobDetailsActivity.modelJob!!.activity.lastLoc != null
                if (hasLocation) {
                    val modelNewLocation = ModelNewLocation()
                    modelNewLocation.jobId = jobDetailsActivity.modelJob!!.id
                    modelNewLocation.location = jobDetailsActivity.modelJob!!.activity.lastLoc!!
                    showLocation(modelNewLocation, true)
                }
            }
            if (jobDetailsActivity.modelJob!!.isStatus("inprogress") && localStorageManager.hasVehiclePref.value) {
                val hasLocation = jobDetailsActivity.modelJob!!.activity.handsLastLoc != null
                if (hasLocation) {
                    val modelNewLocation = ModelNewLocation()
                    modelNewLocation.jobId = jobDetailsActivity.modelJob!!.id
                    modelNewLocation.location = jobDetailsActivity.modelJob!!.activity.handsLastLoc!!
                    showLocation(modelNewLocation, false)
                }
            }

            // The identity layout is shown only to users who cannot edit the job.
            setVisible((binding.identity as LinearLayout), !canUserEdit(localStorageManager, jobDetailsActivity.modelJob!!))
            val job = jobDetailsActivity.modelJob!!
            val adapter = JobRequestListAdapter(3)
            adapter.data = job
            (binding.listeners as LinearListView).setAdapter(adapter)
            (binding.listeners as LinearListView).setOnItemClickListener(CallbackAdapter(this, 20))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding and mapView are lateinit and must be set here, because onViewCreated and the
        // lifecycle callbacks after it use them.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = IdentityStore.bindWithMap(view!!)
        bindingSwipe = SwipeBinding.bind(binding.lock as LinearLayout)
        mapView = view.findViewById<View>(R.id.mapView) as MapView
        return view
    }

    override fun onDestroyView() {
        // The MapView is destroyed first, and then the fragment leaves the bus so no event reaches
        // a destroyed view.
        mapView.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        val helperBus = EventBus.getDefault()
        if (helperBus.isRegistered(this)) helperBus.unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEventMainThread(throwableHolder: ThrowableHolder) {
        // Shows the error and keeps the view state at error.
        super.showError(throwableHolder.throwable)
        showError()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Runs after getMapAsync in onStart; if no job is loaded yet, the camera stays as it is until
     * a JobHolder event calls showJobMap.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val m = jobDetailsActivity.modelJob
        if (m != null) {
            showJobMap()
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()

        analyticsManager.trackEvent("pageview_jobform_jobmap", "Job Map View")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // Runs on every start, so onMapReady can run again after a stop, and it replaces googleMap
        // each time.
        mapView.getMapAsync(this)
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate before any other lifecycle call.
        mapView.onCreate(savedInstanceState)
        val eventBus = EventBus.getDefault()
        // Unregistering first keeps a re-created view from registering twice, which EventBus
        // rejects with an exception.
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        eventBus.register(this)
        val helperBus = EventBus.getDefault()
        if (helperBus.isRegistered(this)) helperBus.unregister(this)
        helperBus.register(this)
        // On first creation googleMap is still null here, because getMapAsync runs only in
        // onStart, so the last-location markers from this bind are dropped.
        bindJobDetails()
    }

    @Subscribe
    fun onEventMainThread(uHolder: HelperLocationEvent) {
        // The payload must be a String, or the cast throws; true marks the primary driver.
        getPresenter().observeEvent(uHolder.set as String, true)
    }

    @Subscribe
    fun onEventMainThread(sHolder: HandsLocationEvent) {
        // false routes this location to the second driver's marker.
        getPresenter().observeEvent(sHolder.set as String, false)
    }

    /**
     * Only this handler asks for main-thread delivery; the others get EventBus's default delivery
     * on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoadingDoneEvent) {
        showContent()
    }

    @Subscribe
    fun onEventMainThread(holder: JobHolder) {
        bindJobDetails()
        // Runs after the rebind, so any markers the bind just drew lose their fields, and the next
        // update creates fresh ones.
        showJobMap()
    }
}
