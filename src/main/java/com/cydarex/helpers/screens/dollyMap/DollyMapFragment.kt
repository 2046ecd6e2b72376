/*
 * Shows open jobs, routes and partner batches as Google Map markers, and draws a coloured polyline
 * for each path the presenter sends back. On every resume, onResume zips the job and batch
 * requests into one list and hands the results to the presenter's handlers. The presenter then
 * drives the JobsView callbacks: showDollys places markers, asks the presenter for route geometry
 * through sendLocations, and showRoute draws what comes back. The dollys list is shared state: it
 * records every item drawn so that onInfoWindowClick can map a marker title back to its job, route
 * or batch. Lifecycle order matters: onViewCreated must create the location client and call
 * mapView.onCreate before onStart requests the map, and marker and polyline calls do nothing until
 * onMapReady has stored googleMap.
 */
package com.cydarex.helpers.screens.dollyMap

import androidx.core.util.Pair as AnalyticsParam
import app.ui2.BaseActivity
import androidx.core.util.component1
import androidx.core.util.component2
import app.partner.swipe.JobIntents
import app.jobs.ui4.CombineJobsFunction
import app.jobs.ui4.ErrorResultHandler
import app.jobs.ui4.JobsPresenter
import app.jobs.ui4.JobsView
import app.jobs.ui4.LoadFirstResultHandler
import app.jobs.ui4.SendListResultHandler
import app.telemetry.LocationChecks
import app.analytics3.AnalyticsTracker
import mapstate.VehicleBinding
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.cydarex.common.models.jobs.partner.ModelPartnerBatches
import com.cydarex.common.models.jobs.ModelAllDollys
import app.auth.SnackbarHelper
import app.base.BaseMvpViewStateFragment
import app.network.ApiRequestUtil
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.order.ModelPartnerLocationInfo
import com.cydarex.common.models.jobs.partner.order.ModelPartnerTime
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import android.Manifest
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

@FragmentWithArgs
class DollyMapFragment : BaseMvpViewStateFragment<JobsView, JobsPresenter, VehicleBinding>(), JobsView,
    OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {


    /**
     * Hidden with GONE in onViewCreated when showToolbar is false, so the map can be embedded
     * without its own app bar.
     */
    @BindView(R.id.containerToolbar)
    lateinit var containerToolbar: AppBarLayout

    /**
     * Fragment argument sent as the "from" property of the map-viewed analytics event on every
     * resume.
     */
    @Arg
    lateinit var mapEntryPoint: String

    /**
     * Next position in markerColors for showRoute; it wraps to 0 once it reaches the array size.
     */
    private var colorIndex = 0

    @Inject
    lateinit var dollyMapPresent: JobsPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.mapView)
    lateinit var mapView: MapView
    /**
     * Null until onMapReady runs, so clear, addMarker and showRoute silently draw nothing before
     * then.
     */
    private var googleMap: GoogleMap? = null

    @BindView(R.id.progress_linear)
    lateinit var  progressBar: LinearProgressIndicator

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @Arg
    var showToolbar: Boolean = true


    /**
     * Assigned in onViewCreated and read in onMapReady, which relies on onViewCreated having run
     * first.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    /**
     * Every item drawn by showDollys, in drawing order; onInfoWindowClick searches it by marker
     * title, and the first match wins when numbers repeat.
     */
    private val dollys = ArrayList<ModelDolly>()

    /**
     * Hex polyline colours parsed with Color.parseColor, shuffled once per fragment instance in
     * onCreate and cycled by showRoute.
     */
    private val markerColors =
        arrayOf(
            "#DC6ACF", "#621708", "#941B0C", "#BC3908", "#F6AA1C", "#1F2041",
            "#4B3F72", "#FFC857", "#119DA4", "#19647E", "#1A8FE3", "#6610F2",
            "#D11149", "#8963BA", "#54428E"
        )


    companion object {
        // Builds the (display number, id) pair that onInfoWindowClick matches against a marker
        // title, destructured through the imported component1/component2; it returns null for any
        // other type, such as ModelRoute, so those items are skipped in that lookup.
        fun getDollyKey(item: ModelDolly): AnalyticsParam<String, String>? {
            return when (item) {
                is ModelJob -> AnalyticsParam(item.jobNumber, item.id)
                is ModelPartnerBatch -> AnalyticsParam(item.batchNumber, item.batchId)
                else -> null
            }
        }
    }

    override fun getPresenter(): JobsPresenter {
        return dollyMapPresent
    }

    /**
     * Each item adds its markers to the map and its points to one bounds builder, and asks the
     * presenter for route geometry; the camera then fits all added points.
     */
    override fun showDollys(dollys: ArrayList<ModelDolly>) {
        val builder = LatLngBounds.Builder()

        // Removes earlier markers and polylines so a reload does not stack drawings on top of old
        // ones.
        googleMap?.clear()

        dollys.forEach { dolly ->
            when (dolly) {
                is ModelJob -> {
                    this.dollys.add(dolly)
                    // The location index picks the marker icon, and placeholder stops still use up
                    // an index; if locations[0] is a haul-away placeholder, the first real stop is
                    // drawn with icon 1.
                    dolly.locations.forEachIndexed { i, _ ->
                        if (!LocationChecks.hasSource(dolly.locations[i], "haul_away_placeholder")) {
                            // Whole-dollar label built from the absolute truncated price: 1234.7
                            // gives "$1,234" in a locale grouping with commas, -50.0 gives "$50",
                            // and exactly 0.0 gives "$X".
                            val displayText = dolly.getPrice(0.0).let {
                                if (it == 0.0) "\$X"
                                else String.format(Locale.getDefault(), "$%,d", abs(it.toInt()))
                            }

                            addMarker(
                                dolly.locations[i].latitude,
                                dolly.locations[i].longitude,
                                dolly.startDate,
                                dolly.zoneIdOnJob,
                                requireContext().getString(
                                    R.string.marker_display_text,
                                    dolly.jobNumber,
                                    displayText
                                ),
                                i,
                                builder
                            )
                        }
                    }

                    // Geometry is requested only for jobs with at least two locations; a
                    // single-stop job gets only its marker.
                    if (dolly.locations.size > 1) {
                        getPresenter().sendLocations(
                            getString(R.string.marker_tag_pickup),
                            dolly.locations
                        )
                    }
                }
                is ModelRoute -> {
                    this.dollys.add(dolly)
                    val locations = ArrayList<ModelDollyLocation>()
                    // The icon index here is the route job's position, so all stops of one job
                    // share an icon, and jobs from the eleventh onward all use the fallback icon.
                    dolly.job_data.forEachIndexed { index, routeJob ->
                        routeJob.job.locations.forEach { location ->
                            if (!LocationChecks.hasSource(location, "haul_away_placeholder")) {
                                val displayText = dolly.getPrice(0.0).let {
                                    if (it == 0.0) "\$X"
                                    else String.format(
                                        Locale.getDefault(),
                                        "$%,d",
                                        abs(it.toInt())
                                    )
                                }

                                locations.add(location)
                                addMarker(
                                    location.latitude,
                                    location.longitude,
                                    dolly.start_date,
                                    dolly.zoneIdOnRoute,
                                    requireContext().getString(
                                        R.string.marker_display_text_route,
                                        dolly.name,
                                        displayText
                                    ),
                                    index,
                                    builder
                                )
                            }
                        }
                    }
                    // Sent for every route, even when every stop was a placeholder and the list is
                    // empty.
                    getPresenter().sendLocations(
                        getString(R.string.marker_tag_pickup),
                        locations
                    )
                }
                is ModelPartnerBatch -> {
                    this.dollys.add(dolly)
                    val pickupLocationInfo: ModelPartnerLocationInfo = dolly.order.pickupInfo
                    val pickupTime: ModelPartnerTime = dolly.order.pickupTime

                    // The batch label comes from the helper's base amount rather than getPrice,
                    // with the same "$X" rule for exactly zero.
                    val baseAmount = dolly.helperDetails.pricing.baseAmount
                    val displayText = if (baseAmount == 0f) "\$X"
                    else String.format(Locale.getDefault(), "$%,d", abs(baseAmount.toInt()))

                    // Pickup uses icon 0 and dropoff icon 1; ZoneId.of throws a DateTimeException
                    // if the batch timezone is not a valid zone id.
                    addMarker(
                        pickupLocationInfo.location.latitude,
                        pickupLocationInfo.location.longitude,
                        pickupTime.start,
                        ZoneId.of(dolly.timezone),
                        requireContext().getString(
                            R.string.marker_display_text,
                            dolly.batchNumber,
                            displayText
                        ),
                        0,
                        builder
                    )

                    val dropoffLocationInfo: ModelPartnerLocationInfo = dolly.order.dropoffInfo
                    // The dropoff marker reuses the pickup start time for its snippet, since no
                    // dropoff time is read.
                    addMarker(
                        dropoffLocationInfo.location.latitude,
                        dropoffLocationInfo.location.longitude,
                        pickupTime.start,
                        ZoneId.of(dolly.timezone),
                        requireContext().getString(
                            R.string.marker_display_text,
                            dolly.batchNumber,
                            displayText
                        ),
                        1,
                        builder
                    )

                    val startLocation = ModelDollyLocation(
                        longitude = pickupLocationInfo.location.longitude,
                        latitude = pickupLocationInfo.location.latitude,
                    )

                    val endLocation = ModelDollyLocation(
                        longitude = dropoffLocationInfo.location.longitude,
                        latitude = dropoffLocationInfo.location.latitude,
                    )


                    // Pickup then dropoff, in that order, as the path to draw for the batch.
                    getPresenter().sendLocations(
                        getString(R.string.marker_tag_pickup),
                        arrayListOf(startLocation, endLocation)
                    )

                }
            }
        }

        // Sizes come from the whole screen's system metrics, not the map view; with density 2.0
        // the padding is 80 px, and a 2400 px tall screen gives a 2000 px fit height.
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val padding = (40 * displayMetrics.density).toInt() // 40dp to pixels
        // Bounds without any included marker cannot be built
        val bounds = runCatching { builder.build() }.getOrNull()
        if (bounds != null) {
            // The 1.2 divisor fits the markers into a box shorter than the screen, leaving room
            // for the toolbar and other views above the map.
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, (height / 1.2).toInt(), padding)

            googleMap?.animateCamera(cu)
        }

        // Checks the field rather than the argument, so the snackbar appears only when nothing has
        // been added to dollys at all.
        if (this.dollys.isEmpty()) {
            SnackbarHelper.showMessage(view, "No current open dollys or routes in your market")
        }
    }


    override fun showLoading() {
        progressBar.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * After the base error handling, routes through showLoading so the progress bar is updated by
     * the same path as a load.
     */
    override fun showError(exception: Throwable) {
        super.showError(exception)
        showLoading()
    }

    override fun createViewState(): VehicleBinding {
        return VehicleBinding()
    }

    override fun onNewViewStateInstance() {
        hideLoading()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_map
    }


    /**
     * Adds the point to the bounds even when the map is not ready, so the camera fit still covers
     * every point passed in.
     */
    private fun addMarker(
        latitude: Double,
        longitude: Double,
        jobStartDate: String?,
        timeZoneId: ZoneId,
        markerText: String,
        resource: Int,
        boundsBuilder: LatLngBounds.Builder
    ) {
        val formatter = DateTimeFormatter.ofPattern("EEE M/d h:mma")

        val coordinateLocation = LatLng(latitude, longitude)
        boundsBuilder.include(coordinateLocation)

        // Instant.parse needs an ISO-8601 instant with a zone designator such as a trailing Z, and
        // throws a DateTimeParseException otherwise; the result is shown in the given zone, not
        // UTC.
        val jobStartDateInUTC = ZonedDateTime.ofInstant(Instant.parse(jobStartDate), timeZoneId)

        val markerOptions = MarkerOptions()
            .position(coordinateLocation)
            .icon(
                BitmapDescriptorFactory.fromResource(
                    when (resource) {
                        // Index 0 to 9 picks a distinct marker drawable; any other value,
                        // including negative ones, falls back to the amethyst marker.
                        0 -> R.drawable.marker_sunset
                        1 -> R.drawable.marker_cantaloupe
                        2 -> R.drawable.marker_apricot
                        3 -> R.drawable.marker_rose
                        4 -> R.drawable.marker_orchid
                        5 -> R.drawable.marker_lily
                        6 -> R.drawable.marker_azalea
                        7 -> R.drawable.marker_peony
                        8 -> R.drawable.marker_hydrangea
                        9 -> R.drawable.marker_cornflower
                        else -> R.drawable.marker_amethyst
                    }
                )
            )
            .title(markerText)
            .snippet(jobStartDateInUTC.format(formatter))

        // The title must keep the number or "Route" prefix format that onInfoWindowClick parses to
        // find the item again.
        googleMap?.addMarker(markerOptions)
    }

    private fun getBaseActivity(): BaseActivity {
        return activity as BaseActivity
    }

    private fun requireMapView(): MapView {
        return mapView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shuffling once here, not in showRoute, keeps colours stable across reloads while varying
        // between fragment instances.
        markerColors.shuffle()
    }

    override fun onDestroyView() {
        // MapView needs every lifecycle call forwarded; onDestroy runs before super so the map is
        // released while its view still exists.
        requireMapView().onDestroy()
        super.onDestroyView()
    }

    /**
     * Finds the clicked item again by parsing the marker title and opens the matching route or job
     * screen; a click on a title that matches nothing does nothing.
     */
    override fun onInfoWindowClick(marker: Marker) {
        marker.title?.let { title ->
            if (title.startsWith("Route")) {
                // "Route North - $X" yields "North"; a route name that itself contains " -" is cut
                // at its first occurrence, so it will not match.
                val routeName = title
                    .removePrefix("Route ")
                    .substringBefore(" -")

                // Routes with an empty id are skipped because the routes screen is opened with
                // that id.
                val dolly = dollys.firstOrNull {
                    it is ModelRoute && it.name == routeName && !TextUtils.isEmpty(it._id)
                } as? ModelRoute

                dolly?.let {
                    val context: Context = getBaseActivity()
                    val intent = Intent(context, RoutesActivity::class.java)
                    intent.putExtra("extraRouteId", it._id)
                    context.startActivity(intent)
                }
            } else {
                // The first word of the title, such as "1234" from "1234 - $X", is compared with a
                // job number or batch number through getDollyKey.
                val jobNumber = title.substringBefore(" ")
                val dolly = dollys.firstOrNull {
                    val (key, value) = getDollyKey(it) ?: return@firstOrNull false
                    key == jobNumber && !TextUtils.isEmpty(value)
                }
                dolly?.let {
                    when (it) {
                        is ModelPartnerBatch -> {
                            JobIntents.openJobDetails(getBaseActivity(), null, it, it.batchId)
                        }
                        is ModelJob -> {
                            val context: Context = getBaseActivity()
                            val intent = Intent(context, JobDetailsActivity::class.java)
                            // SINGLE_TOP reuses a details screen already on top instead of
                            // stacking another copy; the thread and job extras are explicitly
                            // null, so that screen receives only the job id.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("extraThreadId", null as String?)
                            intent.putExtra("extraJobId", it.id)
                            intent.putExtra("extraJob", null as Parcelable?)
                            intent.putExtra("extraPageType", "job_details")
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireMapView().onLowMemory()
    }

    /**
     * Can run on each onStart because getMapAsync is called there, so the camera move and listener
     * setup are repeated each time the fragment becomes visible.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Fallback view when the location is not allowed or unknown.
        var cu = CameraUpdateFactory.newLatLngZoom(LatLng(40.0, -100.0), 5f)
        val context = activity
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        var allPermissionsGranted = true
        val permissionsToRequest = mutableListOf<String>()
        // Both coarse and fine location must be granted; a null activity counts as not granted, so
        // the camera stays on the fallback.
        for (permission in permissions) {
            if (context == null) {
                allPermissionsGranted = false
                break
            }
            if (ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                allPermissionsGranted = allPermissionsGranted and true
            } else {
                allPermissionsGranted = allPermissionsGranted and false
                permissionsToRequest.add(permission)
            }
        }
        if (allPermissionsGranted) {
            // The camera moves only inside this success listener: a null last location keeps the
            // fallback view, and a failed task does not move the camera at all.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        cu = CameraUpdateFactory.newLatLngZoom(
                            LatLng(location.latitude, location.longitude),
                            12f
                        )
                    }
                    googleMap.moveCamera(cu)
                }
        } else {
            googleMap.moveCamera(cu)
        }
        googleMap.setOnInfoWindowClickListener(this)

        // Returning false lets the map's default click behaviour run after the info window is
        // shown, so the camera centres on the marker.
        googleMap.setOnMarkerClickListener {
            it.showInfoWindow()
            false
        }

    }

    override fun onPause() {
        super.onPause()
        requireMapView().onPause()
    }

    /**
     * Reloads jobs and batches every time the fragment resumes, after logging the view event.
     */
    override fun onResume() {
        super.onResume()
        requireMapView().onResume()
        analyticsManager.trackEventWithProps("dolly_map","Dolly Helper Map Viewed",AnalyticsParam("from",mapEntryPoint))
        val presenter = getPresenter()
        // A still running load is cancelled before jobs and batches are loaded again
        val disposable = presenter.disposable
        // Only one load is in flight: the previous observer, stored in presenter.disposable, is
        // disposed so its late result cannot reach the presenter.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val request = ModelJobsRequest()
        val repository = presenter.networkManager
        // zip emits only once both requests have emitted; the untyped arguments are cast inside
        // the function, so a wrong type is thrown there and delivered to the error handler.
        val combined = Observable.zip(
            repository.findJobsByPrefs(request),
            repository.getJobFullPartner(),
            BiFunction { jobs: Any?, batches: Any? -> CombineJobsFunction(jobs as ModelAllDollys, batches as ModelPartnerBatches) as ArrayList<*> }
        )
        // The label passed to wrap names both endpoints of the combined call;
        // LoadFirstResultHandler runs when the subscription starts.
        val observable = ApiRequestUtil.wrap(combined, "v2/job/findprefs or v1/eligible-batches")
            .doOnSubscribe(LoadFirstResultHandler(presenter))
        // Results go to SendListResultHandler and errors to ErrorResultHandler, while completion
        // and subscription need no action.
        val observer = LambdaObserver<ArrayList<*>>(
            SendListResultHandler(presenter),
            ErrorResultHandler(presenter),
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        observable.subscribe(observer)
        // The observer doubles as the Disposable that the next onResume cancels.
        presenter.disposable = observer
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireMapView().onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        requireMapView().onStart()
        // The map is requested after onStart is forwarded, and onMapReady arrives asynchronously
        // afterwards.
        requireMapView().getMapAsync(this)
    }

    override fun onStop() {
        super.onStop()
        requireMapView().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showToolbar) {
            getBaseActivity().setSupportActionBar(toolbar)
            getBaseActivity().supportActionBar?.setTitle("Dolly Map")
            getBaseActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
            getBaseActivity().supportActionBar?.setDisplayShowHomeEnabled(true)
        } else {
            containerToolbar.visibility = View.GONE
        }
        // Created before mapView.onCreate so the location client exists by the time onStart asks
        // for the map.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getBaseActivity())
        requireMapView().onCreate(savedInstanceState)
    }

    /**
     * Draws one path per call, 7 px wide, in the next shuffled colour; calls made before the map
     * is ready are dropped.
     */
    override fun showRoute(coordinates: ArrayList<LatLng>) {
        googleMap?.let {
            val polyline = PolylineOptions().apply {
                addAll(coordinates)
                // With 15 colours, the sixteenth path wraps back to index 0 and reuses the first
                // colour.
                if (colorIndex >= markerColors.size) {
                    colorIndex = 0
                }
                color(Color.parseColor(markerColors[colorIndex++]))
                width(7f)
            }
            it.addPolyline(polyline)
        }
    }
}
