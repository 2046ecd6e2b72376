/*
 * Lets the user pick a map location for one numbered stop and returns it as a ModelDollyLocation.
 * onCreate reads the incoming address and stop position. Each onStart asks the MapView for its
 * map, and onMapReady then centres it on the given address, on the device's last known location,
 * or on a wide fallback view. Tapping the address opens LocationAutocompleteActivity with request
 * code 7. The returned place id is resolved through the view model's API, and the result arrives
 * in detailsListDidChange. latitude, longitude and selectedLocation are shared by all these paths,
 * and whichever writes last decides what the select button returns.
 */
package com.cydarex.helpers.screens.mibeRix.locationMap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import app.ui2.StorageAwareActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.views.DollySquareButton
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.proto.Locations.LocationByGooglePlaceIdRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.telemetry.IntentExtras
import app.dagger.CreatorsViewModelFactory
import app.location.LocationViewModel
import app.location.MapTouchListener
import app.location.setPlaceId
import app.network.ApiRequestUtil
import app.auth.formatAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationMapActivity : StorageAwareActivity(), OnMapReadyCallback {

   lateinit var viewModel: LocationViewModel

    // declaring butterknife view binding
    @BindView(R.id.buttonBack)
    lateinit var buttonBack: ImageView
    @BindView(R.id.buttonClear)
    lateinit var buttonClear: ImageView
    @BindView(R.id.mapHelperView)
    lateinit var mapHelperView: View
    @BindView(R.id.mapView)
    lateinit var mapView: MapView
    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.textAddress)
    lateinit var textAddress: TextView
    @BindView(R.id.buttonSelectLocation)
    lateinit var buttonSelectLocation: DollySquareButton
    @BindView(R.id.imgMapIcon)
    lateinit var imgMapIcon: ImageView

    //declaring view objects
    var googleMap: GoogleMap? = null
    /**
     * Current map centre; written by details results, the last known location, the fallback view
     * and every camera-idle event, and read by go() and launchAutocomplete.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Chooses the pin icon: 0 is the origin, 1 to 9 are hops, and any other value is the
     * destination.
     */
    private var locationPosition = 0

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    var initialLocation: ModelDollyLocation? = null
    /**
     * The object that updateViews mutates and returns; null when the caller passed no address,
     * until Clear, a lookup or details result replaces it.
     */
    var selectedLocation: ModelDollyLocation? = null

    /**
     * Once true, onMapReady no longer looks up the device location or moves to the fallback view
     * when there is no address.
     */
    var hasLocation = false
    /**
     * Set when autocomplete is cancelled and consumed by the next onMapReady, so returning from a
     * cancel skips the permission and location lookup once.
     */
    private var skipPermissionCheck = false

    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    companion object {
        // The request code the adjustment menu starts this screen with.
        const val REQUEST_CODE = 8
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LocationViewModel::class.java)
        setContentView(R.layout.location_map_activity)
        ButterKnife.bind(this)
        locationPosition = this.intent.getIntExtra("keyLocationPosition", 0)

        // From TIRAMISU on, the extra is read through IntentExtras, and older versions use the
        // deprecated untyped getter; a parcelable of another type would fail the cast with
        // ClassCastException.
        @Suppress("DEPRECATION")
        val location = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getSelectedAddress(
            getIntent()
        )
        else getIntent().getParcelableExtra<Parcelable>("keySelectedAddress")) as ModelDollyLocation?
        selectedLocation = location
        location?.let { initialLocation = it }

        // For example, position 3 shows the third-hop icon, while 10 or -1 falls to the
        // destination icon.
        val drawableRes = when (locationPosition) {
            0 -> R.drawable.img_origin_icon
            1 -> R.drawable.img_first_hop_icon
            2 -> R.drawable.img_second_hop_icon
            3 -> R.drawable.img_third_hop_icon
            4 -> R.drawable.img_fourth_hop_icon
            5 -> R.drawable.img_fifth_hop_icon
            6 -> R.drawable.img_sixth_hop_icon
            7 -> R.drawable.img_seventh_hop_icon
            8 -> R.drawable.img_eighth_hop_icon
            9 -> R.drawable.img_ninth_hop_icon
            else -> R.drawable.img_destination_icon
        }

        imgMapIcon.setImageResource(drawableRes)

        mapHelperView.setOnTouchListener(MapTouchListener(this))

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        viewModel.error.observe(this, Observer(::locationErrorDidChange))
        viewModel.isLoading.observe(this, Observer(::locationLoadingStateDidChange))
        viewModel.location.observe(this, Observer(::locationListDidChange))
        viewModel.selectedLocation.observe(this, Observer(::selectedLocationListDidChange))
        viewModel.details.observe(this, Observer(::detailsListDidChange))

        buttonSelectLocation.setOnClickListener { go() }

        buttonBack.setOnClickListener { finish() }

        // Clear swaps in an empty ModelDollyLocation rather than null, and the text is emptied, so
        // a later select fails the address check and returns RESULT_CANCELED.
        buttonClear.setOnClickListener{
            textAddress.text = ""
            selectedLocation = ModelDollyLocation()
        }

        textAddress.setOnClickListener { launchAutocomplete() }

        // MapView needs each lifecycle call forwarded to it, starting with this one; the overrides
        // below forward the rest.
        mapView.onCreate(savedInstanceState)
    }

    /**
     * Places must be initialized before the autocomplete screen creates its client, so this is
     * done lazily on first use; the current map centre goes with the intent.
     */
    fun launchAutocomplete() {
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_api_key))
        }

        val intent = Intent(this, LocationAutocompleteActivity::class.java)
        intent.putExtra("keyLatitude",latitude)
        intent.putExtra("keyLongitude",longitude)
        startActivityForResult(intent, 7)
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7 is the request code used by launchAutocomplete.
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            hasLocation = true
            val place = data!!.getParcelableExtra<AutocompletePrediction>("keySelectedAddress")!!
            // An earlier lookup still in flight is disposed, so only the most recent pick can
            // deliver details.
            viewModel.coordinateDisposable?.let { disposable ->  if (disposable.isDisposed == false) {
                disposable.dispose() }
            }
            val request = LocationByGooglePlaceIdRequest.newBuilder()
                .setPlaceId(place.placeId)
                .build()
            val api = viewModel.repository.api
            // doOnSubscribe and doFinally bracket the request for the view model's loading state;
            // the success handler receives the timeInterval wrapper together with the picked
            // prediction.
            viewModel.coordinateDisposable = ApiRequestUtil.wrap(
                Observable.fromCallable { api.getLocationByGooglePlaceId(request) },
                LocationByGooglePlaceIdRequest::class.java.canonicalName
            )
                .timeInterval(TimeUnit.MILLISECONDS)
                .doOnSubscribe { viewModel.onDetailsRequestStarted() }
                .doFinally { viewModel.onDetailsRequestFinished() }
                .subscribe(
                    { viewModel.onDetailsReceived(it, place) },
                    { viewModel.onDetailsRequestFailed(it) }
                )
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel without a pick leaves hasLocation unchanged and only marks the next
            // onMapReady to skip the location lookup.
            skipPermissionCheck = true
        }

    }

    private fun locationErrorDidChange(errorMessage: String?) {
        if (errorMessage != null) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * While loading, select is disabled; afterwards it is enabled only when the address text is
     * non-empty and selectedLocation exists, so after Clear ("" text) it stays disabled.
     */
    private fun locationLoadingStateDidChange(isLoading: Boolean?) {
        if (isLoading != null){
            progressBar.isVisible = isLoading
            if (isLoading) {
                buttonSelectLocation.isEnabled = !isLoading
            } else {
                buttonSelectLocation.isEnabled =
                    textAddress.text.isNotEmpty() && selectedLocation != null
            }
        }
    }

    private fun locationListDidChange(location: ModelDollyLocation?) {
        if (location != null) {
            selectedLocation = location
            textAddress.text = formatAddress(location)
        } else {
            Toast.makeText(this, "No location found for your query", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The camera moves only for a location with an address; before onMapReady, googleMap is null
     * and the move is skipped.
     */
    private fun selectedLocationListDidChange(location: ModelDollyLocation?){
        if (location != null && !TextUtils.isEmpty(location.address)) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ), 16.0f
                )
            )
        }
    }

    /**
     * A details result becomes the selection and the map centre, and the camera moves to it at
     * street zoom 16.
     */
    private fun detailsListDidChange(location: ModelDollyLocation?){
        if (location != null) {
            selectedLocation = location
            latitude = location.latitude
            longitude = location.longitude
            textAddress.text = formatAddress(location)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16.0f))
        }
        else {
            Toast.makeText(this, "No location found for your query", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The order is: a selected location with an address wins; otherwise, if nothing has been
     * picked yet, the device location or the fallback is used, unless a cancel just set
     * skipPermissionCheck.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        if (selectedLocation != null && !TextUtils.isEmpty(selectedLocation!!.address)) {
            val location = LatLng(selectedLocation!!.latitude, selectedLocation!!.longitude)
            textAddress.text = formatAddress(selectedLocation!!)
            latitude = selectedLocation!!.latitude
            longitude = selectedLocation!!.longitude
            hasLocation = true
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f))
        } else if (!hasLocation) {
            if (skipPermissionCheck) {
                skipPermissionCheck = false
            } else {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                val deniedPermissions: MutableList<String> = mutableListOf()
                // Stays true only if every permission in the array is granted; one denial makes it
                // false.
                var shouldStartTutorialForNetwork = true

                for (permission in permissions) {
                    val granted =
                        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
                    shouldStartTutorialForNetwork = shouldStartTutorialForNetwork && granted

                    if (!granted) {
                        deniedPermissions.add(permission)
                    }

                }

                val hasCoreLocationPermission = shouldStartTutorialForNetwork

                if (hasCoreLocationPermission) {
                    // lastLocation can be null, for example with no recent fix, and then the
                    // camera and coordinates stay as they were.
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { lastLocation: Location? ->
                            if (lastLocation != null) {
                                latitude = lastLocation.latitude
                                longitude = lastLocation.longitude
                                googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(lastLocation.latitude, lastLocation.longitude),
                                        16.0f
                                    )
                                )
                            }
                        }
                } else {
                    // Fixed fallback point shown at zoom 3, a much wider view than the zoom 16
                    // used elsewhere.
                    latitude = 39.5
                    longitude = -98.35
                    val location = LatLng(39.5, -98.35)
                    this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 3.0f))
                }
            }
        }
        // Every time the camera settles, its target becomes the coordinates that go() returns,
        // overriding any earlier lookup result.
        googleMap.setOnCameraIdleListener {
            val target = googleMap.cameraPosition.target
            latitude = target.latitude
            longitude = target.longitude
        }
    }

    /**
     * Passes the visible address text, the current map centre and the selection's description.
     */
    private fun go() { updateViews(textAddress.text.toString(),latitude.toDouble(),longitude.toDouble(),selectedLocation?.description) }

    private fun updateViews(address: CharSequence?, lat: Double?, lng: Double?, description: String?
    ) {
        // lat and lng are never null when called from go(), so the address text and
        // selectedLocation decide between RESULT_OK and RESULT_CANCELED.
        if (!TextUtils.isEmpty(address)  && (lat != null && lng != null) && selectedLocation != null) {
            selectedLocation!!.address = address.toString()
            selectedLocation!!.latitude = lat
            selectedLocation!!.longitude = lng
            selectedLocation!!.description = description
            // The same selectedLocation instance is updated in place and then put into the result
            // intent.
            setResult(Activity.RESULT_OK, Intent().putExtra("keySelectedAddress", selectedLocation))
            finish()
        }
        else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * getMapAsync runs on every start, so onMapReady runs again after returning from autocomplete;
     * hasLocation and skipPermissionCheck control what that repeat call does.
     */
    public override fun onStart() {
        super.onStart()
        mapView.onStart()
        mapView.getMapAsync(this)
    }

    public override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    public override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    public override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    public override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /** Set once a looked-up location has arrived (ActionCallback kind 18), whether or not the map is ready. */
    var locationReceived = false

    // Confirms the shown address, as the select button does (app.ui.MultiClickListener kind 16).
    fun confirmLocation() = go()
}
