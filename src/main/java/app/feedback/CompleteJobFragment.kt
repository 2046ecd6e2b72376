/*
 * Runs the job-completion review screen, which shows a spinner and a list of review rows built by
 * CompleteJobViewModel. Taps on rows post EventBus events, and the main-thread handlers here
 * receive them. Each handler changes view-model state (rating, favorite choice, loading) and calls
 * refreshRows. The rows LiveData then flows through AdapterUpdater into FeedbackAdapter. On view
 * creation it loads the job and the preferred helpers. The close row submits the review, and the
 * JobCompletedEvent that follows finishes the activity.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.AnalyticsTracker
import app.model.DollyModelType
import app.base.BaseRetainedFragment
import app.blockers.ActionDispatcher
import app.jobs2.CallbackAdapter
import app.network.ApiRequestUtil
import app.rows.FavoriteAction
import app.state2.CloseClickEvent
import app.state2.CodeMessage
import app.state2.FeedbackHolder
import app.state2.JobCompletedEvent
import com.cydarex.helpers.R
import androidx.viewbinding.ViewBindings
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelReview
import com.cydarex.common.models.reviews.ModelReviewRequest
import com.google.android.material.progressindicator.CircularProgressIndicator
import graphics.bitmappool.LegacyHolder
import io.reactivex.Observable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompleteJobFragment(): BaseRetainedFragment() {
    // The fragment manager recreates it through the empty constructor, with the blocker in its
    // arguments.
    constructor(helper: ModelBlockerJobTipReviewHelper) : this() {
        arguments = bundleOf("argModelBlocker" to helper)
    }
    /**
     * Read once on first use; the !! throws if the fragment was made without the helper
     * constructor and so has no blocker argument.
     */
    private val helper by lazy { requireArguments().getParcelable<ModelBlockerJobTipReviewHelper>("argModelBlocker")!! }
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Set in onCreateView and read by the observers in onViewCreated; being lateinit, it throws if
     * read earlier.
     */
    private lateinit var binding: LegacyHolder
    /**
     * Scoped to the fragment through viewModels, so rating, choice, subscriptions and loading
     * state outlive a recreated view.
     */
    private val viewModel by viewModels<CompleteJobViewModel> { viewModelFactory }

    /**
     * Sent by the last row's click and submits the review. Nothing happens until the view model
     * has a helper, which onViewCreated assigns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteJobCloseClicked(event: CloseClickEvent) {
        viewModel.run {
            val helper = this.helper
            if (helper != null) {
                // Disabling the close row and showing the spinner before the request blocks a
                // second submission while this one is in flight.
                canPairAgain = false
                isLoading.value = true
                refreshRows()

                // An earlier review request that is still running is cancelled, so only the latest
                // one can post completion.
                if (this.reviewSubscription?.isDisposed == false) {
                    this.reviewSubscription?.dispose()
                }

                val body = ModelReviewRequest().apply {
                    jobId = helper.jobId
                    price = helper.finalAmount
                    // Both flags come from the single selectedAction, so at most one of them is 1.
                    preferredSecondary = if (this@run.selectedAction == FavoriteAction.ADD_TO_MY_FAVORITES) 1 else 0
                    excludeSecondary = if (this@run.selectedAction == FavoriteAction.DO_NOT_PAIR_AGAIN) 1 else 0
                    reviews.add(ModelReview().apply {
                        to = helper.to

                        message = this@run.message

                        key = "user"

                        // A rating of 0 means no star was chosen, and then rating keeps the
                        // ModelReview default.
                        if (this@run.rating > 0) {
                            rating = this@run.rating
                        }
                    })
                }

                // On success the response reaches JobCompletedPoster, whose event lands in
                // onCompleteJobSucceeded. On failure, loading ends and the close row is enabled
                // again for a retry.
                reviewSubscription = ApiRequestUtil.wrap(networkManager.baseNetworkManager
                    .postRequest("v2/job/complete", body, DollyModelType.DOLLY_V2),
                    "v2/job/complete")
                    .subscribe(
                        { JobCompletedPoster(it) },
                        {
                            isLoading.value = false
                            canPairAgain = true
                            refreshRows()
                        }
                    )

                // Tracked as soon as the request is sent, not on its success.
                analyticsManager.trackEventWithProps(
                    "review_created",
                    "Review Created",
                    AnalyticsParam("price", body.price.toString()),
                    AnalyticsParam("job_id", body.jobId)
                )
            }
        }
    }

    /**
     * Sent by the favorites row. Tapping the chosen option again clears it to NONE; for example,
     * ADD_TO_MY_FAVORITES tapped twice yields NONE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteJobFeedbackClicked(event: FeedbackHolder) {
        viewModel.run {
            val selectedAction = event.feedback
            this.selectedAction = if (this.selectedAction == selectedAction) {
                FavoriteAction.NONE
            } else {
                selectedAction
            }

            refreshRows()

            // Two events are sent per tap, each saying whether the tapped option is its own
            // option.
            this@CompleteJobFragment.analyticsManager.trackEventWithProps(
                "review_add_to_preferred_list_toggled",
                "Review Add to My Favorites Toggled",
                AnalyticsParam("selected", (selectedAction == FavoriteAction.ADD_TO_MY_FAVORITES).toString()),
                AnalyticsParam("job_id", this@CompleteJobFragment.helper.jobId)
            )

            this@CompleteJobFragment.analyticsManager.trackEventWithProps(
                "review_add_to_exclude_list_toggled",
                "Review Add to Exclude List Toggled",
                AnalyticsParam("selected", (selectedAction == FavoriteAction.DO_NOT_PAIR_AGAIN).toString()),
                AnalyticsParam("job_id", this@CompleteJobFragment.helper.jobId)
            )
        }
    }

    /**
     * Sent by the ActionRow's onUpdated, with the star count as code and the reviewed person as
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteJobRatingClicked(event: CodeMessage) {
        viewModel.run {
            rating = event.code
            refreshRows()

            this@CompleteJobFragment.analyticsManager.trackEventWithProps(
                "review_star_rating_updated",
                "Review Star Rating Updated",
                AnalyticsParam("star_count", event.code.toString()),
                AnalyticsParam("person", event.message)
            )
        }
    }

    /**
     * Reached after a successful review request; finishing the host activity closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteJobSucceeded(event: JobCompletedEvent) {
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        activity?.finish()
    }

    /**
     * Looks up both views by id and throws if either is absent, so a layout lacking them fails
     * here and not at a later cast.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_init, container, false)

        // missingId names the view being looked up, so the exception reports the first one not
        // found.
        var missingId = R.id.activity_init_progress
        val progressOverlay: CircularProgressIndicator? = ViewBindings.findChildViewById(view, R.id.activity_init_progress)
        if (progressOverlay != null) {
            missingId = R.id.activity_init_items
            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.activity_init_items)
            if (recyclerView != null) {
                // Progress is stored as primary and the list as secondary, which is how every later
                // cast reads them.
                binding = LegacyHolder(5, progressOverlay, recyclerView)
                return view
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Unregistering only here keeps the handlers live between onDestroyView and onDestroy; none of
     * them read binding.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this@CompleteJobFragment)) {
            EventBus.getDefault().unregister(this@CompleteJobFragment)
        }

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drop any earlier registration so events are delivered only once.
        if (EventBus.getDefault().isRegistered(this@CompleteJobFragment)) {
            EventBus.getDefault().unregister(this@CompleteJobFragment)
        }

        // Registered before the observers exist. Events that arrive first only change view-model
        // state, and the rows observer then delivers the latest list.
        EventBus.getDefault().register(this@CompleteJobFragment)

        (binding.secondary as RecyclerView).adapter = FeedbackAdapter(ArrayList())

        viewModel.run {
            // Exactly one of the spinner and the list is visible at a time.
            isLoading.observe(viewLifecycleOwner) {
                (binding.primary as CircularProgressIndicator).isVisible = it
                (binding.secondary as RecyclerView).isVisible = !it
            }

            // The adapter starts empty. Observing rows delivers the current list at once, and
            // later lists go through AdapterUpdater's diff.
            val adapterUpdater = AdapterUpdater(binding)
            rows.observe(viewLifecycleOwner) { items ->
                adapterUpdater(items)
            }

            // refreshRows reads the view model's helper for the title, picture and amount, so it
            // is copied over before the first rebuild.
            this.helper = this@CompleteJobFragment.helper
            refreshRows()

            // Inside apply, this is the job id; with no helper or no job id nothing is loaded.
            helper?.jobId?.apply {
                // Load the job together with the preferred helpers.
                canPairAgain = false
                isLoading.value = true

                refreshRows()

                // The view model outlives the view, so without this a recreated view would start a
                // second lookup beside the first.
                if (jobSubscription?.isDisposed == false) {
                    jobSubscription?.dispose()
                }

                // combineLatest emits only once both requests have produced a value. On success the
                // helper to review is picked from the job and the preferred helpers (ActionDispatcher
                // kind 21, which also ends loading); a failure just ends loading.
                jobSubscription = ApiRequestUtil.wrap(Observable.combineLatest(
                    networkManager.findJob(this),
                    networkManager.findHelper(ModelHelperHandsSearchRequest(type = arrayListOf("preferred")))
                ) { job, helpers ->
                    JobReviewPairFactory(job as ModelJob, helpers as ArrayList<*>)
                }, "v2/job/find or v2/helper/find")
                    .subscribe(
                        CallbackAdapter(ActionDispatcher(this@run, 21), 23),
                        {
                            // On failure the close row is enabled again, so the review can still
                            // be submitted without the job data.
                            isLoading.value = false
                            canPairAgain = true
                            refreshRows()
                        }
                    )
            }

            // Sent each time the view is created.
            this@CompleteJobFragment.analyticsManager.trackEventWithProps(
                "pageview_completejob",
                "Complete Job Page Viewed",
                AnalyticsParam("job_id", this@CompleteJobFragment.helper.jobId)
            )
        }
    }
}
