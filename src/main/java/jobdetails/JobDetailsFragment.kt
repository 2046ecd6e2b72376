/*
 * Shows one job inside JobDetailsActivity: it binds the activity's current job to the detail,
 * status, swipe and partner views and keeps a MapView framed on that job. Data arrives through
 * EventBus subscriptions (job holders, job updates, invites, errors, loading done), registered in
 * onViewCreated and unregistered in onDestroyView. Most handlers first set the progress indicator
 * from the presenter's load state and then bind. bindJob is the central path: it rebinds every
 * view, then calls updateBindingVisibility and updateMap. The map can be used only after
 * onMapReady, which reruns updateMap so a job bound earlier still gets framed.
 */
package jobdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import app.analytics3.AnalyticsTracker
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as FadeInterpolator
import app.auth.MapCameraUtils
import app.auth.SnackbarHelper
import app.auth.canUserEdit
import app.base.BaseRetainedFragment
import app.binding.JobBinding2
import app.collections.CollectionUtils
import app.holders.GalleryThumbnailClickedEvent
import app.holders.JobHolder
import app.holders.LoadingDoneEvent
import app.holders.ThrowableHolder
import app.holders.TimeoutRetryEvent
import app.holders.ZoomablePosition
import app.jobs.invite.InviteItem
import app.jobs4.ScheduleItem
import app.networking.ModelErrorException
import options.JobOptions as BindingOptions
import app.partner.swipe.JobSwipeBinder
import app.state2.InvitesHolder
import app.state2.JobData
import app.state2.JobWithIndex
import app.state2.RequestSubmittedEvent
import app.state2.SupportNotifiedEvent
import app.swipe.SwipeBinding
import app.telemetry.FeatureDispatcher
import app.util.canShowInvites
import app.util.CommonUtils.Companion.setIntTextOrGone
import graphics.bitmappool.LegacyHolder

import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.views.DollyTimeout
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.views.DollyJobDetails
import com.cydarex.helpers.views.DollyStatus
import com.cydarex.helpers.views.PartnerJobDetails
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.callbacks.JobManager

/**
 * Fragment that is used for job details
 */
class JobDetailsFragment : BaseRetainedFragment(), OnMapReadyCallback {

    /**
     * Null until onMapReady; updateMap reaches it through a safe call.
     */
    var googleMap: GoogleMap? = null
    /**
     * Gates updateMap; cleared in onDestroyView so the destroyed map is not used until onMapReady
     * fires again.
     */
    var mapReady: Boolean = false
    /**
     * Assigned in onCreateView, as are the bindings below; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapView: MapView

    lateinit var binding: JobBinding2

    lateinit var bindingSecondaryOnJob: LegacyHolder
    lateinit var bindingSwipe: SwipeBinding

    /* Events */

    lateinit var localStorageManager: LocalStorageManager
    /**
     * Neither manager is assigned here, so both must be set before bindJob or the gallery handler
     * runs.
     */
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * The timeout view is only shown by showError when a timeout hits with no job loaded; it is
     * hidden before the activity reloads the job.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeoutRetryEvent(timeoutRetryEvent: TimeoutRetryEvent) {
        val binding = binding.timeoutView as DollyTimeout
        binding.visibility = View.GONE
        jobActivity.refreshJob()
    }

    /**
     * showError runs after updateVisibility, so its own updateBindingVisibility call decides the
     * final indicator state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(throwableHolder: ThrowableHolder) {
        updateVisibility()
        showError(throwableHolder.throwable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loadingDoneEvent: LoadingDoneEvent) {
        updateVisibility()
    }

    /**
     * A holder with a null job only refreshes the indicator and leaves the bound job in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: JobHolder) {
        updateVisibility()
        if (holder.job != null)
            bindJob(holder.job)
    }

    /**
     * No threadMode is given, so EventBus uses POSTING and this runs on whatever thread posted the
     * event.
     */
    @Subscribe
    fun onEventMainThread(holder: RequestSubmittedEvent) {
        SnackbarHelper.show(binding.frameView as FrameLayout,
                "Request Submitted. We'll notify you if you get the Liftly!")
    }

    @Subscribe
    fun onEventMainThread(holder: SupportNotifiedEvent) {
        SnackbarHelper.show(view,
                "Support has been notified about the problem and will look into it shortly.")
    }

    /**
     * Callback for gallery zoom event
     */
    @Subscribe
    fun onGalleryEvent(position: ZoomablePosition) {
        // Opens the zoom screen on every job picture at the tapped position; the !! throws if the
        // activity has no job yet.
        analyticsManager.trackEvent("job_details_main_image_tapped",
                "Job Details Main Image Tapped")
        val intent = Intent(activity, ImageZoomActivity::class.java)
        intent.putParcelableArrayListExtra("extraImages",
                jobActivity.modelJob!!.details.getJobPictures(true))
        intent.putExtra("extraPosition", position.position)
        startActivity(intent)
    }

    /**
     * Callback for gallery thumbnail clicked
     */
    @Subscribe
    fun onGalleryThumbnailClicked(position: GalleryThumbnailClickedEvent) {
        // Only records analytics; the event's position is not read.
        analyticsManager.trackEvent("job_details_gallery_image_tapped",
                "Job Details Gallery Image Tapped")
    }

    /**
     * Callback for adding insurance photos to an item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddInsurancePhotosEvent(jobItem: JobWithIndex) {
        val intent = Intent(activity, InsurancePhotoActivity::class.java)
        intent.putExtra("extraJob", jobItem.job)
        intent.putExtra("extraItemIndex", jobItem.index)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJobUpdatedEvent(holder: JobData) {
        // The indicator is shown first, then bindJob's updateBindingVisibility hides it again
        // unless the load state is 1; a null job leaves it visible.
        binding.progressIndicator.visibility = View.VISIBLE
        holder.job?.let { bindJob(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: InvitesHolder) {
        // Invite views are chosen by count: no permission to show invites or an empty list hides
        // both, exactly one invite uses the single view, and two or more use the multiple view;
        // for example 3 invites go to multipleInviteView together.
        updateVisibility()
        val modelJob = jobActivity.modelJob
        if (modelJob != null) {
            val jobItem = ScheduleItem.Job(modelJob)

            val hasInvites = canShowInvites(this)

            val binding = binding.jobDetail as DollyJobDetails

            val b = binding.binding

            // The cast does not check the elements, so a list of another type fails only when an
            // element is read.
            @Suppress("UNCHECKED_CAST")
            val invites = holder.invites as List<InviteItem>
            val multipleInviteView = b.multipleInviteView
            val singleInviteView = b.singleInviteView

            if (!hasInvites) {
                singleInviteView.visibility = View.GONE
                multipleInviteView.visibility = View.GONE
            } else if (invites.size == 1) {
                singleInviteView.visibility = View.VISIBLE
                multipleInviteView.visibility = View.GONE

                singleInviteView.bindInvite(invites[0], jobItem)
            } else if (invites.size > 1) {
                singleInviteView.visibility = View.GONE
                multipleInviteView.visibility = View.VISIBLE

                multipleInviteView.bindInvites(invites, jobItem)
            } else {
                singleInviteView.visibility = View.GONE
                multipleInviteView.visibility = View.GONE
            }

        }
    }

    /* Rest */

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_job, container, false)

        binding = JobBinding2.bind(view)

        // The swipe and partner bindings wrap sub-views of the main binding and must exist before
        // bindJob touches them.
        bindingSwipe = SwipeBinding.bind(binding.headerView as LinearLayout)
        bindingSecondaryOnJob = LegacyHolder.bind((binding.partnerView as PartnerJobDetails).rootView)

        mapView = view.findViewById(R.id.mapView)
        return view
    }

    override fun onDestroyView() {
        // MapView needs each lifecycle call forwarded from the fragment; this pairs with
        // mapView.onCreate in onViewCreated.
        mapView.onDestroy()
        mapReady = false
        // Guarded so the unregister only runs when a registration from onViewCreated is still
        // active.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.mapReady = true
        updateMap()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()

        // Requested on every start, so onMapReady may run again and refit the map each time.
        mapView.getMapAsync(this)
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unregister eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if an object registers twice, so any earlier registration is removed
            // before registering again.
            EventBus.getDefault().unregister(this)
        }

        // Register eventbus
        EventBus.getDefault().register(this)

        // Must come before the onStart, onResume and other forwarded calls, which is why it runs
        // here rather than later.
        mapView.onCreate(savedInstanceState)

        (binding.jobDetail as DollyJobDetails).visibility = View.VISIBLE

        // Update job if we can
        val modelJob = jobActivity.modelJob
        // Binds a job the activity already loaded; later jobs arrive through the subscriptions.
        if (modelJob != null) {
            bindJob(modelJob)
        }
        // Invites that came back before this page was made
        jobActivity.invites?.let { onEventMainThread(it) }
    }

    /**
     * After the base handling, the timeout view appears only for a ModelErrorException timeout
     * while no job is loaded; with a job already shown, those details stay on screen.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)

        if (throwable is ModelErrorException) {
            if (throwable.error.isTimeout && jobActivity.modelJob == null) {
                val binding = binding.timeoutView as DollyTimeout
                binding.visibility = View.VISIBLE
            }
        }

        updateBindingVisibility()
    }

    /** A job update without a job (JobData.job is null) leaves the bound job as it is. */
    @JvmName("bindJobIfAny")
    fun bindJob(modelJob: ModelJob?) {
        // Without the @JvmName both bindJob overloads would compile to the same JVM signature,
        // since ModelJob? and ModelJob erase to one type.
        if (modelJob != null) bindJob(modelJob)
    }

    /**
     * Rebinds every view from the job and ends with the indicator and map updates, so it can be
     * called repeatedly for the same job.
     */
    fun bindJob(modelJob: ModelJob) {
        // Update job listing
        modelJob.badges = ArrayList(CollectionUtils.toSafeList(modelJob.badges))
        // The edit flag comes from canUserEdit, checked against the stored account.
        val bindingOptions = BindingOptions(
                14, canUserEdit(localStorageManager, modelJob), true)
        (binding.jobDetail as DollyJobDetails).bindJob(modelJob, bindingOptions)

        // Show state of job
        (binding.statusContainer as DollyStatus).showJobStatus(modelJob)

        // Set state on swipe bindingSwipe
        JobSwipeBinder.bindJobAction(modelJob, localStorageManager, analyticsManager, bindingSwipe,
                requireContext())

        // Update alpha on job if it is cancelled
        val alpha = if (modelJob.isStatus("cancelled")) 0.4f else 1.0f
        (binding.jobDetail as DollyJobDetails).animate().alpha(alpha).setDuration(500).setInterpolator(
                FadeInterpolator())

        // Show secondary view
        val accountId = localStorageManager.accountId
        // True when any secondary entry matches the stored account id; an empty secondary list
        // gives false.
        val isSecondary = modelJob.secondary.any { it.id == accountId }

        // Partner banner and swipe row are exclusive: a scheduled job whose secondaries include
        // this account shows the banner and hides the swipe row, while the same job cancelled
        // shows the swipe row.
        val showPartner = isSecondary &&
                (modelJob.isStatus("scheduled") || modelJob.isStatus(
                        "inprogress"))

        (bindingSecondaryOnJob.primary as LinearLayout).setVisibility(if (showPartner) View.VISIBLE else View.GONE)
        (bindingSwipe.swipeLayout as LinearLayout).setVisibility(if (showPartner) View.GONE else View.VISIBLE)

        // Bind partner text
        val yesString = when {
            // Only scheduled and inprogress jobs get partner text; every other status passes null.
            modelJob.isStatus("scheduled") -> R.string.partnerSchedulePrimary
            modelJob.isStatus("inprogress") -> R.string.partnerInprogressRequestPrimary
            else -> null
        }
        setIntTextOrGone(bindingSecondaryOnJob.secondary as TextView, yesString)

        updateBindingVisibility()
        updateMap()
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the cast
     * fails under any other host activity.
     */
    val jobActivity: JobDetailsActivity
        get() = requireActivity() as JobDetailsActivity

    fun updateBindingVisibility() {
        // Uses INVISIBLE, keeping the indicator's layout space, whereas updateVisibility uses
        // GONE.
        if (jobActivity.jobDetailsPresenter.loadingState != 1) {
            binding.progressIndicator.visibility = View.INVISIBLE
        }
    }

    fun updateMap() {
        if (mapReady) {
            // MapState is filled with the sheet peek height, screen width, map and current job,
            // and fitMapToJob frames the camera from it.
            val mapState = MapCameraUtils.MapState()
            mapState.height = MapCameraUtils.getSheetPeekHeight()
            mapState.width = MapCameraUtils.getScreenWidth()
            mapState.map = googleMap
            mapState.job = jobActivity.modelJob
            // The haul-away flag is only set when the job reports a placeholder; a null job leaves
            // it unset.
            if (jobActivity.modelJob?.hasHaulAwayPlaceholder == true) {
                mapState.showHaulAway = true
            }
            MapCameraUtils.fitMapToJob(mapState)

            // Each call replaces the map's click listener with a new FeatureDispatcher.
            googleMap?.setOnMapClickListener(FeatureDispatcher(2))
        }
    }

    /**
     * Visible only while the load state is 1, otherwise GONE.
     */
    fun updateVisibility() {
        binding.progressIndicator.visibility =
                if (jobActivity.jobDetailsPresenter.loadingState == 1) View.VISIBLE else View.GONE
    }
}

// The job screen's views and load state under the names its details fragment reads.

/** The job's details view (DollyJobDetails). */
val JobBinding2.jobDetail: View get() = jobContainer

/** The swipe row (a LinearLayout holding the container, title and subtitle). */
val JobBinding2.headerView: View get() = rootView.findViewById(R.id.swipeLayout)

/** 1 while the job is loading. */
val JobManager.loadingState: Int get() = loadState
