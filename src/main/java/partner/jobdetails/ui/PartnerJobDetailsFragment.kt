/*
 * Shows one partner job or batch. The data comes from the host PartnerJobDetailsActivity and is
 * refreshed by EventBus events. onCreateView sets up the view bindings and the map view, and
 * onViewCreated binds whatever job or batch the activity already holds. Most job, batch and
 * request events end in bindJobDetails, which fills the details view, status, swipe action and
 * claim buttons, hides loading and refits the map camera. The fragment passes its own lifecycle
 * calls on to the MapView, and bindMap does nothing until onMapReady has set isMapReady.
 */
package partner.jobdetails.ui

import app.analytics3.AnalyticsTracker
import androidx.core.util.Pair as AnalyticsParam
import app.network.ApiRequestUtil
import app.auth.MapCameraUtils
import app.auth.SnackbarHelper
import app.base.BaseRetainedFragment
import app.binding.JobBinding2
import app.collections.CollectionUtils
import app.state2.Flag
import app.state2.InvitesHolder
import app.state2.JobWithIndex
import app.state2.PartnerJobAction
import app.state2.PartnerJobBatch
import app.state2.PartnerJobBatchNote
import app.state2.RequestSubmittedEvent
import app.state2.SupportNotifiedEvent
import app.holders.GalleryThumbnailClickedEvent
import app.holders.LoadingDoneEvent
import app.holders.ThrowableHolder
import app.holders.TimeoutRetryEvent
import app.holders.ZoomablePosition
import app.jobs4.ScheduleItem
import app.model.JobStatus
import app.networking.ModelErrorException
import app.partner.swipe.JobSwipeBinder
import app.util.JobStatusChecker
import app.swipe.SwipeBinding
import app.util.CommonUtils
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.views.PartnerJobDetails
import com.cydarex.helpers.views.DollyStatus
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import graphics.bitmappool.LegacyHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartnerJobDetailsFragment : BaseRetainedFragment(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady. isMapReady is reset in onDestroyView, so bindMap skips the
     * camera until getMapAsync calls back again.
     */
    private var googleMap: GoogleMap? = null
    private var isMapReady: Boolean = false
    private lateinit var mapView: MapView

    private lateinit var binding: JobBinding2
    /**
     * Both holders below are bound from partnerView's rootView, so they reach the same views that
     * binding.partnerView shows.
     */
    private lateinit var bindingSecondaryOnJob: LegacyHolder
    private lateinit var bindingSwipe: SwipeBinding

    lateinit var analyticsManager: AnalyticsTracker

    lateinit var localStorageManager: LocalStorageManager

    /**
     * Casts on every access. requireActivity throws when the fragment is not attached, and the
     * cast fails if the host is a different activity type.
     */
    private val jobDetailsActivity: PartnerJobDetailsActivity
        get() = requireActivity() as PartnerJobDetailsActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_partner, container, false)

        binding = JobBinding2.bind(view)
        bindingSecondaryOnJob = LegacyHolder.bind(binding.partnerView.rootView)
        bindingSwipe = SwipeBinding.bind(binding.partnerView.rootView)

        mapView = binding.partnerView.findViewById(R.id.mapView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if an already registered subscriber registers again. Unregistering first
        // lets a new view on this retained fragment register cleanly.
        EventBus.getDefault().also { bus ->
            if (bus.isRegistered(this)) bus.unregister(this)
            bus.register(this)
        }

        // The MapView needs its onCreate forwarded with the saved state before it can start or
        // resume.
        mapView.onCreate(savedInstanceState)
        binding.partnerView.visibility = View.VISIBLE

        // The job is bound first and the batch second. If the activity holds both, the batch's
        // bind of the details and status views is the one left on screen.
        jobDetailsActivity?.apply {
            modelPartnerJob?.let {
                bindJobDetails(it)
            }
            modelPartnerBatch?.let {
                bindJobDetails(batchItem = it)
            }
        }
    }


    /**
     * The timeout view appears only for a timeout ModelErrorException while the activity holds no
     * batch. Loading is hidden for any error.
     */
    override fun showError(error: Throwable) {
        super.showError(error)
        if (error is ModelErrorException && error.error.isTimeout && jobDetailsActivity?.modelPartnerBatch == null) {
            binding.timeoutView.visibility = View.VISIBLE
        }
        jobDetailsActivity?.hideLoading()
        binding.progressIndicator.visibility = View.INVISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobUpdatedEvent(event: PartnerJobBatchNote) {
        binding.progressIndicator.visibility = View.VISIBLE
        // Passes job, batch and note together. The note reaches the details view only through the
        // batch branch of bindJobDetails.
        bindJobDetails(event.job, event.batch, event.note)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoadingDoneEvent) {
        hideProgressBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIsBatchRequestedLoaded(event: Flag) {
        // Rebuilds the swipe action from the activity's current job and batch, with the flag's
        // enabled value as the requested state.
        bindRequest(jobDetailsActivity?.modelPartnerJob, jobDetailsActivity?.modelPartnerBatch, event.enabled)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobInProgressEvent(event: PartnerJobAction) {
        // Ignores events for other job IDs, and all of these events while the activity holds only
        // a batch.
        jobDetailsActivity?.modelPartnerJob?.jobId?.let {
            if (it == event.job.jobId) {
                binding.progressIndicator.visibility = View.VISIBLE
                bindJobDetails(event.job)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvitesLoaded(event: InvitesHolder) {
        hideProgressBar()
        // Invites are shown only when the activity holds a batch; job-only screens ignore this
        // event.
        jobDetailsActivity?.modelPartnerBatch?.let {
            val item: ScheduleItem = ScheduleItem.Batch(it)

            // Checks that the fragment is still attached before the invite views are touched.
            val canShowInvitations =
                ApiRequestUtil.isEnabledFor(this@PartnerJobDetailsFragment)

            (binding.partnerView as PartnerJobDetails).let {
                val invitations = event.invites.orEmpty()

                val multiView = it.binding.multipleInviteView
                val oneView = it.binding.singleInviteView

                if (!canShowInvitations) {
                    oneView.visibility = View.GONE
                    multiView.visibility = View.GONE
                    // Because let is inline, this return leaves the whole handler.
                    return
                }

                when {
                    invitations.size == 1 -> {
                        oneView.visibility = View.VISIBLE
                        multiView.visibility = View.GONE

                        oneView.bindInvite(invitations[0], item)
                    }
                    invitations.size > 1 -> {
                        oneView.visibility = View.GONE
                        multiView.visibility = View.VISIBLE

                        multiView.bindInvites(invitations, item)
                    }
                    else -> {
                        oneView.visibility = View.GONE
                        multiView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()

        // Inside apply, `this` is the activity, so the activity's analyticsManager records the
        // event. job_type is always sent. batch_id comes from the batch or the job's batch, and
        // job_id is added when a job exists. A batch-only screen with ID b1 sends job_type and
        // batch_id.
        jobDetailsActivity.apply {
            val itemId = modelPartnerBatch?.batchId ?: modelPartnerJob?.batch?.batchId
            val jobId = modelPartnerJob?.jobId

            val defaultParams = arrayOf(
                AnalyticsParam("job_type", "partner")
            )

            val params = if (itemId != null) {
                defaultParams.plus(AnalyticsParam("batch_id", itemId))
            } else {
                defaultParams
            }

            val args = if (jobId != null) {
                params.plus(AnalyticsParam("job_id", jobId))
            } else {
                params
            }

            this.analyticsManager.trackEventWithProps("pageview_jobdetail", "Job Viewed", *args)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // getMapAsync is requested on each start, so onMapReady, and with it bindMap, can run
        // again after every restart.
        mapView.getMapAsync(this)
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        mapView.onSaveInstanceState(savedInstanceState)
    }

    /**
     * The map is destroyed and the bus unregistered before super, so no event handler touches this
     * view's bindings afterwards.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        isMapReady = false
        EventBus.getDefault().also { bus ->
            if (bus.isRegistered(this)) bus.unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onEventMainThread(event: RequestSubmittedEvent) {
        SnackbarHelper.showToast(binding.rootView, "Request Submitted. We'll notify you if you get the Movara!")
    }

    @Subscribe
    fun onEventMainThread(event: SupportNotifiedEvent) {
        SnackbarHelper.showToast(view, "Support has been notified about the problem and will look into it shortly.")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PartnerJobBatch) {
        // Either part of the event may be null. The batch is bound before the job.
        hideProgressBar()
        event.batch?.let { bindJobDetails(batchItem = it) }
        event.job?.let { bindJobDetails(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ThrowableHolder) {
        // Clears the progress indicator first; showError then decides about the timeout view.
        hideProgressBar()
        showError(event.throwable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeoutRetryEvent(event: TimeoutRetryEvent) {
        // Hides the timeout view before the activity retries, so the view shows again only if the
        // next error is another timeout.
        binding.timeoutView.visibility = View.GONE
        jobDetailsActivity.retry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoGalleryImageClicked(event: ZoomablePosition) {
        jobDetailsActivity.also { activity ->
            val batch = activity.modelPartnerJob?.batch ?: activity.modelPartnerBatch ?: return

            analyticsManager.trackEvent("job_details_main_image_tapped", "Job Details Main Image Tapped")

            val intent = Intent(activity, ImageZoomActivity::class.java)
            intent.putParcelableArrayListExtra("extraImages", batch.photos)
            intent.putExtra("extraPosition", event.position)
            startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddInsurancePhotosEvent(event: JobWithIndex) {
        // Hands the job and the tapped item index to the insurance photo screen as extras.
        val intent = Intent(activity, InsurancePhotoActivity::class.java)
        intent.putExtra("extraJob", event.job)
        intent.putExtra("extraItemIndex", event.index)
        startActivity(intent)
    }

    @Subscribe
    fun onGalleryThumbnailClicked(event: GalleryThumbnailClickedEvent) {
        // Only records analytics; opening the image is left to whatever posted the event.
        analyticsManager.trackEvent("job_details_gallery_image_tapped", "Job Details Gallery Image Tapped")
    }

    /**
     * Uses GONE, which frees the indicator's layout space. The bind paths use INVISIBLE, which
     * keeps it.
     */
    private fun hideProgressBar() {
        binding.progressIndicator.run {
            jobDetailsActivity?.hideLoading()
            visibility = View.GONE
        }
    }

    /**
     * Marks the map ready and fits the camera at once, covering data bound before the map existed.
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        isMapReady = true
        bindMap()
    }

    private fun bindMap() {
        // bindJobDetails calls this on every bind. Before the map is ready, the camera fit waits
        // for onMapReady.
        if (!isMapReady) return

        val state = MapCameraUtils.MapState().also {
            it.height = MapCameraUtils.getSheetPeekHeight()
            it.width = MapCameraUtils.getScreenWidth()
            it.map = googleMap
            // Prefers the activity's batch over the job's batch, the reverse of the photo-tap
            // order. The camera is fitted to the sheet peek height and the screen width.
            it.partnerBatch = jobDetailsActivity?.modelPartnerBatch ?: jobDetailsActivity?.modelPartnerJob?.batch
        }
        MapCameraUtils.fitMapToBatch(state)

        googleMap?.setOnMapClickListener { }
    }

    /**
     * Binds the swipe action for the given job or batch.
     * */
    private fun bindRequest(job: ModelPartnerJob?, batch: ModelPartnerBatch?, requested: Boolean) {
        // requireContext throws if the fragment is detached when a Flag event or a bind arrives.
        val mContext = requireContext()

        JobSwipeBinder.bindPartnerBatchAction(
            job,
            batch,
            requested,
            analyticsManager,
            bindingSwipe,
            mContext
        )
    }

    private fun bindJobDetails(
        item: ModelPartnerJob? = null,
        batchItem: ModelPartnerBatch? = null,
        note: String? = null
    ) {
        item?.let {
            // Replaces badges on the job's batch with a new ArrayList from
            // CollectionUtils.toSafeList, changing the model object the caller holds.
            it.batch.badges = ArrayList(CollectionUtils.toSafeList(it.batch.badges))

            (binding.partnerView as PartnerJobDetails).bind(
                localStorageManager.accountId,
                localStorageManager.helperAccountType,
                null,
                it,
                null
            )
            (binding.statusContainer as DollyStatus).showPartnerStatus(it, null)

            // batchItem is passed too, so a call with both job and batch gets a swipe action built
            // from both.
            bindRequest(item, batchItem, jobDetailsActivity.isBatchRequested)

            val isMyJob = JobStatusChecker.isMyJob(it, localStorageManager.accountId)
            val isScheduled = JobStatusChecker.hasJobStatus(it, JobStatus.SCHEDULED)
            // Compares the order's status string against enum names, so a status is matched only
            // by its exact name.
            val isHelping = it.batch.order.status in listOf(
                JobStatus.PICKED_UP.name,
                JobStatus.EN_ROUTE_TO_DROPOFF.name,
                JobStatus.EN_ROUTE_TO_PICKUP.name,
                JobStatus.ARRIVED_AT_PICKUP.name,
                JobStatus.ARRIVED_AT_DROPOFF.name,
                JobStatus.RETURN_REQUESTED.name,
                JobStatus.EN_ROUTE_TO_RETURN.name,
                JobStatus.ARRIVED_AT_RETURN.name,
            )

            // For my job: SCHEDULED shows the primary button, hides the swipe and sets the text to
            // un_assign_from_me, and PICKED_UP sets contact_support_button. For anyone else's job,
            // the swipe shows and the primary button hides.
            val isEnabledUnclaimButton = isMyJob && (isScheduled || isHelping)
            (bindingSecondaryOnJob.primary as View).visibility =
                if (isEnabledUnclaimButton) View.VISIBLE else View.GONE
            bindingSwipe.swipeLayout.visibility =
                if (isEnabledUnclaimButton) View.GONE else View.VISIBLE

            // The secondary text is chosen from the status alone, whoever owns the job. Scheduled
            // takes precedence over helping.
            val textId = when {
                isScheduled -> R.string.un_assign_from_me
                isHelping -> R.string.contact_support_button
                else -> null
            }

            CommonUtils.setIntTextOrGone(bindingSecondaryOnJob.secondary as TextView, textId)
        }
        // Runs after the job branch when both are given, so its bind of the details view, status
        // and buttons wins. Batches always show the swipe and never the primary button.
        batchItem?.let { batch ->
            batch.badges = ArrayList(CollectionUtils.toSafeList(batch.badges))
            (binding.partnerView as PartnerJobDetails).bind(
                localStorageManager.accountId,
                localStorageManager.helperAccountType,
                note,
                null,
                batch
            )
            (binding.statusContainer as DollyStatus).showPartnerStatus(null, batch)

            bindRequest(item, batch, jobDetailsActivity.isBatchRequested)

            (bindingSecondaryOnJob.primary as View).visibility = View.GONE
            bindingSwipe.swipeLayout.visibility = View.VISIBLE
        }
        // Runs once after both branches, even when neither job nor batch was given.
        jobDetailsActivity?.hideLoading()
        binding.progressIndicator.visibility = View.INVISIBLE

        // Refits the camera to the data just bound, provided the map is ready.
        bindMap()
    }
}

/**
 * Whether a result that arrives later may still touch the fragment's views: it is added to its
 * activity and not being removed (the loaded invites are shown only then).
 */
private fun ApiRequestUtil.isEnabledFor(fragment: androidx.fragment.app.Fragment): Boolean =
    fragment.isAdded && !fragment.isRemoving && fragment.activity != null
