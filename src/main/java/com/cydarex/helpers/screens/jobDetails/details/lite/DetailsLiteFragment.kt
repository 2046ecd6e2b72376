/*
 * Shows one job's details, its status and a map fitted to the job, and reacts to events on the
 * default EventBus. The job comes in as the "modelJob" argument, which is injected in onCreate and
 * drawn once the view exists. JobHolder events draw a newer job, while gallery and insurance-photo
 * events open other screens. Every MapView lifecycle callback is passed on by hand: the map is
 * created in onViewCreated and destroyed in onDestroyView, and each onStart requests the map so
 * onMapReady can fit the camera. Bus registration lasts only as long as the view.
 */
package com.cydarex.helpers.screens.jobDetails.details.lite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as DetailsInterpolator
import app.auth.MapCameraUtils
import app.auth.canUserEdit
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity
import com.cydarex.helpers.views.DollyJobDetails
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import options.JobOptions as JobDetailsConfig
import app.holders.JobHolder
import app.holders.ZoomablePosition
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.state2.JobWithIndex

@FragmentWithArgs
class DetailsLiteFragment : Fragment(), OnMapReadyCallback {

    @BindView(R.id.map)
    lateinit var mapView: MapView

    @BindView(R.id.job_detail)
    lateinit var jobDetail: DollyJobDetails

    @BindView(R.id.job_status)
    lateinit var jobStatus: DollyStatus

    var unbinder: Unbinder? = null

    lateinit var localStorageManager: LocalStorageManager

    /**
     * Filled by FragmentArgs.inject in onCreate from the fragment arguments; the hosting activity
     * supplies it under "modelJob".
     */
    @Arg var modelJob: ModelJob? = null

    fun requireMapView(): MapView = mapView

    /**
     * Needs localStorageManager to be set and the views to be bound, so it is called from
     * onViewCreated or later. The edit flag comes from canUserEdit, and the detail view then fades
     * to full opacity over 500 ms.
     */
    fun showJob(modelJob: ModelJob) {
        val canEdit = canUserEdit(localStorageManager, modelJob)
        jobDetail.bindJob(modelJob, JobDetailsConfig(14, canEdit, true))
        jobStatus.showJobStatus(modelJob)

        jobDetail.animate()
            .alpha(1f)
            .setDuration(500)
            .setInterpolator(DetailsInterpolator())
    }

    override fun onAttach(context: Context) {
        // dagger-android needs injection before super.onAttach, so members are ready before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_job_details_page, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        // This pairs with mapView.onCreate in onViewCreated, so the map's lifetime follows the
        // view and not the fragment.
        requireMapView().onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jobEvent: JobHolder) {
        // A JobHolder without a job is ignored. modelJob itself is not replaced, so the gallery
        // and the map still use the argument job.
        jobEvent.job?.let { showJob(it) }
    }

    /**
     * With no thread mode given, this runs on whatever thread posted the event.
     */
    @Subscribe
    fun onGalleryEvent(zoomablePosition: ZoomablePosition) {
        val intent = Intent(activity, ImageZoomActivity::class.java).apply {
            putParcelableArrayListExtra("extraImages", modelJob!!.details.getJobPictures(true))
            putExtra("extraPosition", zoomablePosition.position)
        }
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddInsurancePhotosEvent(jobWithIndex: JobWithIndex) {
        val intent = Intent(activity, InsurancePhotoActivity::class.java).apply {
            putExtra("extraJob", jobWithIndex.job)
            putExtra("extraItemIndex", jobWithIndex.index)
        }
        startActivity(intent)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireMapView().onLowMemory()
    }

    override fun onMapReady(mGoogleMap: GoogleMap) {
        val mapState = MapCameraUtils.MapState().also {
            it.width = MapCameraUtils.getScreenWidth()
            it.height = MapCameraUtils.getSheetPeekHeight()
            it.map = mGoogleMap
            it.job = modelJob
        }
        MapCameraUtils.fitMapToJob(mapState)
    }

    override fun onPause() {
        super.onPause()
        requireMapView().onPause()
    }

    override fun onResume() {
        super.onResume()
        requireMapView().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireMapView().onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        requireMapView().onStart()
        // This runs on every start, so onMapReady fits the camera to the job again each time the
        // fragment becomes visible.
        requireMapView().getMapAsync(this)
    }

    override fun onStop() {
        super.onStop()
        requireMapView().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unregistering first avoids a duplicate-registration error if this subscriber is still
        // registered when the view is created again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
        requireMapView().onCreate(savedInstanceState)
        // The job argument is required; if none was supplied, the !! throws here.
        showJob(modelJob!!)
    }
}
