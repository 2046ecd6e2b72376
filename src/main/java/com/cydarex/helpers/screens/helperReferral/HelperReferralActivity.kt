package com.cydarex.helpers.screens.helperReferral

import a0.d
import actions.ViewModelAction
import app.jobs.ui4.CallbackAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import api.ApiModelType
import app.ui2.StorageAwareActivity
import app.binding.PagerHolder
import app.callbacks.CallbackDispatcher
import app.callbacks.ForwardingAdapter
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.helpers.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.dagger.CreatorsViewModelFactory
import cyririx.DispatchingListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import network.ApiRequestUtil
import referral.HelperReferralViewModel
import referral.ReferralErrorCallback
import app.blockers.ActionDispatcher
import services.ResponseParser
import spans.SpanItem
import spans.SpannedTextFormatter
import app.reviews2.CallbackWrapper
import java.util.ArrayList
import javax.inject.Inject

/**
 * Refer-a-friend screen. It binds the layout by hand, shows the loading indicator from the view
 * model's loading state, and requests the referral url when created.
 */
class HelperReferralActivity : StorageAwareActivity() {

    lateinit var binding: PagerHolder
    lateinit var viewModel: HelperReferralViewModel

    @Inject lateinit var viewModelFactory: CreatorsViewModelFactory

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Lifecycle
//----------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HelperReferralViewModel::class.java)

        // Bind the layout views, failing on the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_helper_referral, null, false)
        // missingId always holds the ID of the view being looked up next. When a lookup returns
        // null, the exception at the end names that view. Each nested check moves it on only after
        // the previous view was found.
        var missingId = 2131362124
        val inviteLinkText = d.o(2131362124, view) as TextView?
        if (inviteLinkText != null) {
            missingId = 2131362316
            // This card must exist in the layout but is not kept in the binding.
            if ((d.o(2131362316, view) as CardView?) != null) {
                missingId = 2131362429
                val loadingCircle = d.o(2131362429, view) as CircularProgressIndicator?
                if (loadingCircle != null) {
                    missingId = 2131362693
                    // Like the card above, this view is checked for but not kept.
                    if ((d.o(2131362693, view) as TextView?) != null) {
                        missingId = 2131362739
                        val actionText = d.o(2131362739, view) as TextView?
                        if (actionText != null) {
                            missingId = 2131363072
                            val toolbar = d.o(2131363072, view) as Toolbar?
                            if (toolbar != null) {
                                // The cast is unchecked, so the layout's root must be a
                                // CoordinatorLayout or this throws ClassCastException.
                                val layout = view as CoordinatorLayout
                                binding = PagerHolder(layout, inviteLinkText, loadingCircle, actionText, toolbar)
                                setContentView(layout)

                                // Installed before the getSupportActionBar() calls below so they
                                // apply to this toolbar.
                                setSupportActionBar(binding.secondCache as Toolbar?)

                                val actionBar = getSupportActionBar()
                                if (actionBar != null) actionBar.t("Refer a Friend")
                                val actionBar2 = getSupportActionBar()
                                if (actionBar2 != null) actionBar2.m(true)

                                val spans = ArrayList<SpanItem>()
                                // Only the second span is marked bold.
                                spans.add(SpanItem(SpanItem.Style("")))
                                spans.add(SpanItem(SpanItem.Style("Copy invite link").apply { bold = true }))
                                (binding.firstCache as TextView?)!!.text = SpannedTextFormatter.getFormattedText(spans)

                                (binding.firstCache as TextView?)!!.setOnClickListener(
                                    ClickDispatcher(this, 24))

                                (binding.indexCache as TextView?)!!.setOnClickListener(
                                    ClickDispatcher2(this, 25))

                                // The emitted value is cast to Boolean, so any other type throws.
                                // GONE also frees the indicator's layout space, unlike INVISIBLE.
                                viewModel.loadingLive.observe(this, { value: Any ->
                                    (binding.loadingCircle as CircularProgressIndicator?)!!.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                                })

                                // Load the referral url, replacing any request that is still active
                                val referralSubscription = viewModel.referralSubscription
                                // A request still running is disposed first, so at most one
                                // referral subscription is live and a stale result cannot arrive
                                // after a new one.
                                if (referralSubscription != null && !referralSubscription.isDisposed()) {
                                    t7.b_2.dispose(referralSubscription)
                                }
                                val apiService = viewModel.repository.apiService
                                val request = apiService.createRequest("v2/account/get_referral_url", ModelBaseRequest(), ApiModelType.DOLLY_V2)
                                val parser = ForwardingAdapter(ResponseParser(apiService, 1), 13)
                                val prepared = ApiRequestUtil.prepare(z7.o_2(request, parser), "v2/account/get_referral_url")
                                val subscribeCallback = CallbackAdapter(CallbackDispatcher(viewModel, 27), 2)
                                val source = z7.g(prepared, subscribeCallback).h(ViewModelAction(viewModel, 8))
                                val observer = w7.f_2<Any>(
                                    CallbackWrapper(ActionDispatcher(viewModel, 26), 22),
                                    DispatchingListener(ReferralErrorCallback.INSTANCE, 26),
                                    u7.a_2.b)
                                source.b(observer)
                                // Stored so that the next load can dispose it through the check
                                // above.
                                viewModel.referralSubscription = observer

                                // Tracked each time the activity is created, including when it is
                                // recreated.
                                getAnalyticsManager().trackEvent("refer_a_friend_page_viewed", "Refer A Friend Page Viewed")
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
