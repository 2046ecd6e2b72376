/*
 * Shows one participant's profile and reviews in a DollyProfileView and opens the dialer for that
 * participant when asked. Once the view exists, the profile adapter is filled from the arguments
 * and the host activity, and a review request starts whose result comes back through showReviews.
 * A NamedRequestHolder on the EventBus whose request matches this page's role either dials the
 * number it carries or asks the server for a masked number. Running requests are kept on the
 * presenter so that a new one disposes the previous one. Analytics events record calls and pauses.
 */
package com.cydarex.helpers.screens.jobDetails.people

import app.callbacks.ForwardingAdapter
import androidx.core.util.Pair as AnalyticsParam
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.ParticipantRoles
import app.base.BaseMvpFragment
import butterknife.BindView
import app.jobs.ui.MultiTargetCallback
import app.jobs.ui.MultiTargetConsumer
import app.jobs.ui.TaggedListener
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelPhoneNumberRequest
import com.cydarex.common.models.reviews.ModelUserReview
import com.cydarex.common.models.reviews.ModelUserReviewsRequest
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.views.profile.DollyProfileView
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import app.model.DollyModelType
import app.analytics3.AnalyticsTracker
import app.analytics3.PartnerJsonDecoder
import app.holders.NamedRequestHolder
import app.mvp.MapPresenterBase
import app.blockers.JsonListParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import dolly.profile.reviews.UserProfileAdapter as DollyProfileAdapter
import app.network.ApiRequestUtil
import com.cydarex.common.models.jobs.ModelPhoneNumberResponse
import app.reviews.ErrorForwarder
import app.reviews.PhoneNumberConsumer
import app.reviews.ReviewListTrimmer
import app.reviews.ReviewsErrorHandler
import app.reviews.ReviewsPresenter
import app.reviews.ReviewsSuccessHandler
import app.reviews.ReviewsView
import java.util.ArrayList
import javax.inject.Inject

@FragmentWithArgs
class PeopleFragment : BaseMvpFragment<ReviewsView, ReviewsPresenter>(), ReviewsView {

    /**
     * Role of the shown participant. It picks the review filter and decides which
     * NamedRequestHolder events this page answers.
     */
    @Arg
    lateinit var argProfileType: ParticipantRoles.ParticipantRole

    /**
     * Checked with isInitialized before use in onViewCreated and onPause.
     */
    @Arg
    lateinit var argModelUser: ModelUser

    @BindView(R.id.dollyProfileView)
    lateinit var dollyProfileView: DollyProfileView

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @Inject
    lateinit var peoplePresenter: ReviewsPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    override fun getPresenter(): ReviewsPresenter {
        return peoplePresenter
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        hideLoading()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_people


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped entirely when argModelUser was never set, which leaves the profile unfilled and
        // requests no reviews.
        if (::argModelUser.isInitialized) {
            val profileView = dollyProfileView
            val viewerRole = argProfileType
            val accountId = localStorageManager.accountId
            val job = (activity as JobDetailsActivity).modelJob
            // The adapter is reached through the profile view's RecyclerView; the cast throws if
            // that list holds another adapter type.
            val profileAdapter = profileView.findViewById<RecyclerView>(R.id.profile_rv).adapter as DollyProfileAdapter
            profileAdapter.user = argModelUser
            profileAdapter.viewerRole = viewerRole
            profileAdapter.currentAccountId = accountId
            profileAdapter.job = job
            // Only item 0 is redrawn because only the profile fields changed here.
            profileAdapter.notifyItemChanged(0)

            // Load the user's reviews, filtered by the role of the shown profile
            val reviewsPresenter = getPresenter()
            val userId = argModelUser.id
            // CUSTOMER profiles request reviews with filter user, and every other role uses
            // helper.
            val roleFilter = if (argProfileType == ParticipantRoles.ParticipantRole.CUSTOMER) "user" else "helper"
            // Loading is shown through the presenter's view reference, so nothing appears if the
            // presenter has no attached view.
            val attachedView = reviewsPresenter.viewReference?.get()
            if (attachedView != null) {
                (attachedView as ReviewsView).showLoading()
            }
            // Disposes an unfinished earlier review request so two responses cannot both fill the
            // list.
            val previous = reviewsPresenter.reviewsJob
            if (previous != null && !previous.isDisposed()) {
                previous.dispose()
            }
            val request = ModelUserReviewsRequest(userId)
            request.roleFilter = roleFilter
            val apiClient = reviewsPresenter.networkManager.baseNetworkManager
            val response = apiClient.postRequest("v2/review/read", request, DollyModelType.DOLLY_V2)
            // The v2/review/read reply is parsed into a list and passed through ReviewListTrimmer
            // before ApiRequestUtil.wrap. Success and error then go to handlers built on the
            // presenter.
            val parsed = response.map(ForwardingAdapter(JsonListParser(apiClient, 2), 16))
            val observable = ApiRequestUtil.wrap(
                parsed.map { ReviewListTrimmer(it as ArrayList<ModelUserReview>) },
                "v2/review/read"
            )
            val observer = observable.subscribe(
                MultiTargetCallback(ReviewsSuccessHandler(reviewsPresenter), 5),
                MultiTargetConsumer(ReviewsErrorHandler(reviewsPresenter), 9),
                TaggedListener(reviewsPresenter, 4)
            )
            // Stored so the next onViewCreated can dispose it.
            reviewsPresenter.reviewsJob = observer
        }
    }

    /**
     * Replaces the adapter's reviews in place rather than swapping in a new list. It then redraws
     * every item, since both the count and the content can change.
     */
    override fun showReviews(userReviews: ArrayList<ModelUserReview>) {
        val profileView = dollyProfileView
        val profileType = argProfileType
        val client = localStorageManager.client
        val profileAdapter = profileView.findViewById<RecyclerView>(R.id.profile_rv).adapter as DollyProfileAdapter
        profileAdapter.reviews.apply { clear(); addAll(userReviews) }
        profileAdapter.viewerRole = profileType
        profileAdapter.roleLabel = client
        profileAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the dialer with tel:<number> prefilled; ACTION_DIAL does not place the call itself. An
     * empty number does nothing.
     */
    override fun showMessage(phoneNumber: String) {
        val activity = activity as JobDetailsActivity
        if (!TextUtils.isEmpty(phoneNumber)) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Unregistering first keeps a recreated view from registering twice, which EventBus
        // rejects; onDestroyView removes this registration.
        eventBus.register(this)
        return root
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * With no thread mode given, EventBus uses its default POSTING mode, so this runs on whichever
     * thread posted the event.
     */
    @Subscribe
    fun onEventMainThread(event: NamedRequestHolder) {
        // Events for other roles are ignored, so each page reacts only to the role it shows.
        if (argProfileType != event.request) return
        var phoneNumber = ""
        // For SECONDARY and PRIMARY the event already carries the number in name; the !! throws if
        // it is null.
        if (argProfileType == ParticipantRoles.ParticipantRole.SECONDARY || argProfileType == ParticipantRoles.ParticipantRole.PRIMARY) {
            phoneNumber = event.name!!
        } else {
            // Request a masked phone number for the job; the presenter handles the result
            val reviewsPresenter = getPresenter()
            // On this path phoneNumber stays empty, so the dial check at the end is skipped.
            val job = (activity as JobDetailsActivity).modelJob!!
            val attachedView = reviewsPresenter.viewReference?.get()
            if (attachedView != null) {
                (attachedView as ReviewsView).showLoading()
            }
            // Disposes an unfinished earlier masked-number request before starting a new one.
            val previous = reviewsPresenter.detailsJob
            if (previous != null && !previous.isDisposed()) {
                previous.dispose()
            }
            val request = ModelPhoneNumberRequest(job.id)
            val repository = reviewsPresenter.networkManager
            val response = repository.baseNetworkManager.postRequest("v2/job/maskphone", request, DollyModelType.DOLLY_V2)
            val observable = ApiRequestUtil.wrap(
                response.map { PartnerJsonDecoder(repository, 4)(it) as ModelPhoneNumberResponse },
                "v2/job/maskphone"
            )
            val observer = observable.subscribe(
                { PhoneNumberConsumer(reviewsPresenter)(it) },
                MultiTargetCallback(ErrorForwarder(reviewsPresenter), 6),
                MultiTargetConsumer(reviewsPresenter, 10)
            )
            // Stored so the next matching event can dispose it.
            reviewsPresenter.detailsJob = observer
        }
        // Tracked on both paths, before any number is known.
        analyticsManager.trackEventWithProps(
            "profile_called_person", "Profile Called Person",
            AnalyticsParam("_id", argModelUser.id),
            AnalyticsParam("type", argProfileType.name)
        )

        if (!TextUtils.isEmpty(phoneNumber))
            showMessage(phoneNumber)
    }

    override fun onPause() {
        super.onPause()
        // Recorded each time the page is paused with a user shown, not when it is first shown.
        if (!::argModelUser.isInitialized) return
        analyticsManager.trackEventWithProps(
            "pageview_profile", "Profile Viewed",
            AnalyticsParam("_id", argModelUser.id),
            AnalyticsParam("type", argProfileType.name)
        )
    }


}
