/*
 * Builds the refer-a-friend screen and starts loading the referral link. onCreate gets the view
 * model, inflates the layout and checks six required views one by one, throwing with the name of
 * the first missing one. With all six present it sets up the toolbar, the formatted link text, two
 * click listeners and a spinner driven by the view model's loading flag, then posts to the
 * referral endpoint. The request's subscription is stored on the view model, so a later onCreate
 * disposes any still-running request before starting its own.
 */
package com.cydarex.helpers.screens.helperReferral

import androidx.viewbinding.ViewBindings
import app.jobs.ui4.CallbackAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import app.model.DollyModelType as ApiModelType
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
import app.network.ApiRequestUtil
import app.referral.HelperReferralViewModel
import app.support.ThrowableLogger
import app.blockers.ActionDispatcher
import app.blockers.ThreadsResponseParser
import spans.SpanItem
import spans.SpannedTextFormatter
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import app.reviews2.CallbackWrapper
import java.util.ArrayList
import javax.inject.Inject

class HelperReferralActivity : StorageAwareActivity() {

    /**
     * Set in onCreate only once every required view is found; its fields are cast back to the view
     * type each one holds when used.
     */
    lateinit var binding: PagerHolder
    lateinit var viewModel: HelperReferralViewModel

    @Inject lateinit var viewModelFactory: CreatorsViewModelFactory

//----------------------------------------------------------------------------------------------------------------------------------------------------
// Lifecycle
//----------------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the same view model when this activity is recreated, which is
        // why the subscription stored on it can outlive one activity instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelperReferralViewModel::class.java)

        // Bind the layout views, failing on the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_helper_referral, null, false)
        // missingId always holds the id of the view currently being checked, so the exception at
        // the end reports the first lookup that returned null.
        var missingId = 2131362124
        val inviteLinkText = ViewBindings.findChildViewById<View>(view, 2131362124) as TextView?
        if (inviteLinkText != null) {
            missingId = 2131362316
            // This card is only checked for presence and is not kept in the binding; the same
            // holds for the text view checked next.
            if ((ViewBindings.findChildViewById<View>(view, 2131362316) as CardView?) != null) {
                missingId = 2131362429
                val loadingCircle = ViewBindings.findChildViewById<View>(view, 2131362429) as CircularProgressIndicator?
                if (loadingCircle != null) {
                    missingId = 2131362693
                    if ((ViewBindings.findChildViewById<View>(view, 2131362693) as TextView?) != null) {
                        missingId = 2131362739
                        val actionText = ViewBindings.findChildViewById<View>(view, 2131362739) as TextView?
                        if (actionText != null) {
                            missingId = 2131363072
                            val toolbar = ViewBindings.findChildViewById<View>(view, 2131363072) as Toolbar?
                            if (toolbar != null) {
                                // The root of the layout must be a CoordinatorLayout, or this cast
                                // throws.
                                val layout = view as CoordinatorLayout
                                binding = PagerHolder(layout, inviteLinkText, loadingCircle, actionText, toolbar)
                                setContentView(layout)

                                setSupportActionBar(binding.secondCache as Toolbar?)

                                // Each getSupportActionBar result is null-checked, so a missing
                                // action bar only skips the title and the up button.
                                val actionBar = getSupportActionBar()
                                if (actionBar != null) actionBar.setTitle("Refer a Friend")
                                val actionBar2 = getSupportActionBar()
                                if (actionBar2 != null) actionBar2.setDisplayHomeAsUpEnabled(true)

                                // The link text is built from two spans, the second one bold, and
                                // formatted into a single styled text.
                                val spans = ArrayList<SpanItem>()
                                spans.add(SpanItem(SpanItem.Builder("")))
                                spans.add(SpanItem(SpanItem.Builder("Copy invite link").apply { bold = true }))
                                (binding.firstCache as TextView?)!!.text = SpannedTextFormatter.getFormattedText(spans)

                                (binding.firstCache as TextView?)!!.setOnClickListener(
                                    ClickDispatcher(this, 24))

                                (binding.indexCache as TextView?)!!.setOnClickListener(
                                    ClickDispatcher2(this, 25))

                                // The emitted value is cast to Boolean: true shows the spinner,
                                // false hides it.
                                viewModel.loadingLive.observe(this, { value: Any ->
                                    (binding.pendingCache as CircularProgressIndicator?)!!.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                                })

                                // Load the referral url, replacing any request that is still active
                                val referralSubscription = viewModel.referralSubscription
                                // Disposing an old, still active request keeps two responses from
                                // reaching the same view model, for example after a rotation
                                // recreates the activity.
                                if (referralSubscription != null && !referralSubscription.isDisposed()) {
                                    referralSubscription.dispose()
                                }
                                val apiService = viewModel.networkManager.baseNetworkManager
                                val request = apiService.postRequest("v2/account/get_referral_url", ModelBaseRequest(), ApiModelType.DOLLY_V2)
                                val parser = ForwardingAdapter(ThreadsResponseParser(apiService, 1), 13)
                                val prepared = ApiRequestUtil.wrap(request.map(parser), "v2/account/get_referral_url")
                                val subscribeCallback = CallbackAdapter(CallbackDispatcher(viewModel, 27), 2)
                                // doFinally runs on success, error or disposal, so loading is set
                                // back to false however the request ends.
                                val source = prepared.doOnSubscribe(subscribeCallback).doFinally { viewModel.loading.setValue(false) }
                                val observer = LambdaObserver<Any>(
                                    CallbackWrapper(ActionDispatcher(viewModel, 26), 22),
                                    DispatchingListener(ThrowableLogger, 26),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer())
                                source.subscribe(observer)
                                // Stored after subscribing, so the next onCreate finds this
                                // observer and disposes it if it is still running.
                                viewModel.referralSubscription = observer

                                // Tracked only when all views were bound, since a missing view
                                // throws before this line.
                                analyticsManager.trackEvent("refer_a_friend_page_viewed", "Refer A Friend Page Viewed")
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed; getResourceName turns the stored id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
