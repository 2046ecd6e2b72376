/*
 * Shows one available-now job. The layout is inflated by hand into a DetailsBinding, and the first
 * id from the "extraJobIds" extra is loaded through JobViewModel. LiveData observers drive the
 * loading animation, error snackbars and job rendering; each rendered job also logs a view track
 * and an analytics event. Lifecycle callbacks are forwarded to the embedded MapView. The GoogleMap
 * arrives asynchronously in onMapReady, so the job observer may pass a null map if the job arrives
 * first. EventBus gallery events open image zoom, and an OK result for JOB_INFO logs acceptance
 * and finishes.
 */
package com.cydarex.helpers.screens.availableNowDolly

import androidx.core.util.Pair as AnalyticsParam
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.ui2.StorageAwareActivity
import app.binding.DetailsBinding
import app.jobdetails.JobDetailsViewBinding
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.views.DollyJobDetails
import com.cydarex.helpers.views.DollyStatus
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.dagger.CreatorsViewModelFactory
import app.holders.ZoomablePosition
import jobs2.JobViewModel
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import options.JobOptions
import app.auth.MapCameraUtils
import app.auth.SnackbarHelper
import app.auth.canUserEdit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AvailableNowDollyActivity :
    StorageAwareActivity(),
    OnMapReadyCallback {
    lateinit var viewModelFactory: CreatorsViewModelFactory
    lateinit var viewModel: JobViewModel
    lateinit var binding: DetailsBinding
    lateinit var bindingJobDetails: JobDetailsViewBinding
    /**
     * Stays null until onMapReady runs.
     */
    var map: GoogleMap? = null
    /**
     * Replaced from the intent in onCreate; only its first element is used.
     */
    var jobIds = ArrayList<String>()
    /**
     * Holds an empty placeholder until the job observer fires. onActivityResult and onGalleryEvent
     * read whatever value is current.
     */
    var job: ModelJob = ModelJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_available_now_dolly, null, false)

        // Looks up a child of the inflated layout and fails with its resource name when it is absent
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The cast result is discarded; this only checks that the app bar exists.
        requireChild(R.id.appBarLayout) as AppBarLayout
        val primaryText = requireChild(R.id.primaryText) as TextView
        val secondaryText = requireChild(R.id.secondaryText) as TextView
        val containerContent = requireChild(R.id.containerContent) as NestedScrollView
        val jobDetails = requireChild(R.id.jobDetails) as DollyJobDetails
        val statusView = requireChild(R.id.statusView) as DollyStatus
        val progressBarCircular = requireChild(R.id.progressBarCircular) as CircularProgressIndicator
        val toolbar = requireChild(R.id.toolbar) as Toolbar
        binding = DetailsBinding(
            view as CoordinatorLayout,
            primaryText,
            secondaryText,
            containerContent,
            jobDetails,
            statusView,
            progressBarCircular,
            toolbar
        )
        // Shortcut to the inner binding of DollyJobDetails, which holds the mapView used by every
        // lifecycle override.
        bindingJobDetails = binding.jobDetails.binding

        setContentView(binding.rootView)

        // viewModelFactory must already be injected here, or lateinit access throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(JobViewModel::class.java)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("Dolly Detail")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Throws if the intent has no "extraJobIds" list.
        jobIds = intent.getStringArrayListExtra("extraJobIds")!!

        bindingJobDetails.mapView.apply {
            // MapView needs onCreate with the saved state before getMapAsync. The overrides below
            // forward the remaining lifecycle calls.
            onCreate(savedInstanceState)
            getMapAsync(this@AvailableNowDollyActivity)
        }

        // When loading is true, the progress view slides with slide_to_right and shows, while the
        // scroll view slides with slide_to_left and hides. When it is false, the animations and
        // visibilities swap.
        viewModel.isLoading.observe(this) { loading: Boolean ->
            val slideRight = AnimationUtils.loadAnimation(
                this, if (loading) R.anim.slide_to_right else R.anim.slide_to_left
            )
            binding.progressView.startAnimation(slideRight)

            val slideBottom = AnimationUtils.loadAnimation(
                this, if (loading) R.anim.slide_to_left else R.anim.slide_to_right
            )
            binding.scrollView.startAnimation(slideBottom)

            binding.progressView.isVisible = loading
            binding.scrollView.isVisible = loading.not()
        }

        viewModel.error.observe(this) { error ->
            SnackbarHelper.showError(error, this)
        }

        viewModel.job.observe(this) { job ->
            this.job = job
            // The edit permission passed in JobOptions comes from canUserEdit for the current user
            // and job.
            binding.jobDetails.bindJob(job, JobOptions(0, canUserEdit(localStorageManager, job), true))
            binding.statusView.showJobStatus(this.job)
            binding.jobDetails.run {
                animate().alpha(1f).setDuration(500).setInterpolator(FastOutSlowInInterpolator())
            }
            // The MapState combines screen width, sheet peek height, the current map and this job,
            // then is handed to fitMapToJob.
            MapCameraUtils.MapState().apply {
                width = MapCameraUtils.getScreenWidth()
                height = MapCameraUtils.getSheetPeekHeight()
                map = this@AvailableNowDollyActivity.map
                this.job = this@AvailableNowDollyActivity.job
            }.also {
                MapCameraUtils.fitMapToJob(it)
            }
            viewModel.logTrack(this.job, "view", null)
            analyticsManager.trackEventWithProps("available_now_view", "Available Now Job Viewed", AnalyticsParam("job_id", this.job.id))
        }

        binding.primaryText.setOnClickListener(ClickDispatcher(this, JOB_INVITE_PROCESS))
        binding.secondaryText.setOnClickListener(ClickDispatcher2(this, 18))

        // first() throws NoSuchElementException when the list is empty.
        val jobIdArray = jobIds.first()
        viewModel.loadJob(jobIdArray)
        // Registration comes last in onCreate and is undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only JOB_INFO is handled. Any other code, or a non-OK result, leaves the activity open.
        when (requestCode) {
            JOB_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.logTrack(job, "helper_action", "accept")
                    analyticsManager.trackEventWithProps("available_now_accepted", "Available Now Job Accepted", AnalyticsParam("job_id", job.id))
                    finish()
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
    }

    override fun onResume() {
        super.onResume()
        bindingJobDetails.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        bindingJobDetails.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        bindingJobDetails.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        bindingJobDetails.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is torn down before super.onDestroy. Unregistering is guarded by isRegistered,
        // since registration only happens at the end of onCreate.
        bindingJobDetails.mapView.onDestroy()
        EventBus.getDefault().run {
            if (isRegistered(this@AvailableNowDollyActivity)) {
                unregister(this@AvailableNowDollyActivity)
            }
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        bindingJobDetails.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingJobDetails.mapView.onSaveInstanceState(outState)
    }

    /**
     * Opens ImageZoomActivity with the current job's pictures and the tapped position from the
     * event.
     */
    @Subscribe
    fun onGalleryEvent(event: ZoomablePosition) {
        val intent = Intent(this, ImageZoomActivity::class.java)
        intent.putParcelableArrayListExtra("extraImages", job.details.getJobPictures(true))
        intent.putExtra("extraPosition", event.position)
        startActivity(intent)
    }

    /**
     * Request codes compared in onActivityResult or handed to the click dispatchers.
     */
    companion object {
        private const val JOB_INFO = 23
        private const val JOB_INVITE_PROCESS = 20
    }
}
