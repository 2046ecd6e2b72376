/*
 * Runs the tip and review screen shown after a job is completed, filling it from the fragment
 * argument with price, customer, secondary-helper options and one row per retail stop. Star bar
 * changes arrive over EventBus and enable submit and show or hide the feedback block. Submit
 * builds a ModelReviewRequest with one customer review plus one per rated retail stop and posts it
 * to v2/job/complete through the presenter's network manager. A response goes to showLoading,
 * which leaves for RootActivity, and an error goes to showError. The presenter stores the running
 * subscription so a second tap disposes the first, and EventBus registration lasts from
 * onViewCreated to onDestroyView.
 */
package com.cydarex.helpers.screens.tipreview

import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.model.DollyModelType
import app.base.BaseMvpViewStateFragment
import butterknife.BindView
import butterknife.BindViews
import butterknife.OnCheckedChanged
import butterknife.OnClick
import coil.load
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper
import com.cydarex.common.models.jobs.ModelReview
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.models.reviews.ModelRetailReviewHolder
import com.cydarex.common.models.reviews.ModelReviewRequest
import com.cydarex.common.views.DollyOptionCheckBox
import com.cydarex.common.views.DollySquareButton
import com.cydarex.common.views.DollyStarBar
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import app.blockers.ApiRepository
import de.hdodenhof.circleimageview.CircleImageView
import app.holders.ViewHolder
import javax.inject.Inject
import app.network.ApiRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import androidx.core.util.Pair as AnalyticsParam
import app.reviews2.RetailReviewPresenter
import app.reviews2.ReviewAdapter
import app.reviews2.ReviewRenderer
import app.reviews2.ReviewView
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.auth.formatAddress
import app.auth.formatAmount
import app.auth.isFlagEnabled
import app.auth.setVisible

/**
 * MVP fragment whose view state is a ReviewRenderer; its state field is set to 0 while the form is
 * editable and to 1 once a submission starts.
 */
@FragmentWithArgs
class TipReviewFragment : BaseMvpViewStateFragment<ReviewView, RetailReviewPresenter, ReviewRenderer>(), ReviewView {
    @Inject
    lateinit var tipReviewPresenter: RetailReviewPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Arg
    lateinit var argModelBlocker: ModelBlockerJobTipReviewHelper

    /**
     * Created in onViewCreated; at submit, each holder's rating and message are read back to build
     * the per-stop reviews.
     */
    lateinit var retailReviewAdapter: ReviewAdapter

    @BindView(R.id.containerFeedback)
    lateinit var containerFeedback: View
    @BindViews(R.id.checkBoxLaundryCard, R.id.checkBoxSmokedItem, R.id.checkBoxBroughtAnimal, R.id.checkBoxEndedEarly)
    lateinit var checkBoxes: List<@JvmSuppressWildcards DollyOptionCheckBox>
    @BindView(R.id.containerPreferredSecondary)
    lateinit var containerPreferredSecondary: FrameLayout
    @BindView(R.id.containerExcludeSecondary)
    lateinit var containerExcludeSecondary: FrameLayout
    @BindView(R.id.containerBusinessReachOut)
    lateinit var containerBusinessReachOut: FrameLayout
    @BindView(R.id.containerRetailReviews)
    lateinit var containerRetailReviews: LinearLayout

    @BindView(R.id.textinputFeedback)
    lateinit var textinputFeedback: DollyTextInput
    @BindView(R.id.textinputStarBar)
    lateinit var textinputStarBar: DollyTextInput

    @BindView(R.id.checkBoxPreferredSecondary)
    lateinit var checkBoxPreferredSecondary: CheckBox
    @BindView(R.id.checkBoxExcludeSecondary)
    lateinit var checkBoxExcludeSecondary: CheckBox
    @BindView(R.id.checkBoxBusinessReachOut)
    lateinit var checkBoxBusinessReachOut: CheckBox

    @BindView(R.id.textRoutedJob)
    lateinit var textRoutedJob: TextView
    @BindView(R.id.buttonSubmit)
    lateinit var buttonSubmit: DollySquareButton
    @BindView(R.id.textPrice)
    lateinit var textPrice: TextView
    @BindView(R.id.textPriceHeader)
    lateinit var textPriceHeader: TextView
    @BindView(R.id.textPriceTip)
    lateinit var textPriceTip: TextView
    @BindView(R.id.editTextDummy)
    lateinit var editTextDummy: EditText
    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.starReviewCustomer)
    lateinit var starReviewCustomer: DollyStarBar
    @BindView(R.id.textReviewerName)
    lateinit var textReviewerName: TextView
    @BindView(R.id.listRetailReviews)
    lateinit var listRetailReviews: RecyclerView
    @BindView(R.id.imgProfile)
    lateinit var imgProfile: CircleImageView
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun getLayoutRes(): Int = R.layout.fragment_tip_review

    /**
     * Hands the injected presenter to the MVP base.
     */
    override fun getPresenter(): RetailReviewPresenter {
        return tipReviewPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).setSupportActionBar(toolbar)

        (activity as BaseActivity).supportActionBar?.title = "Dolly Completed"
        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Gives the dummy field the initial focus, so no other input on the form starts out
        // focused.
        editTextDummy.requestFocus()
        textPrice.text = formatAmount(argModelBlocker.finalAmount.toInt())

        // A routed job hides the price header, amount and tip line and shows the routed-job text
        // instead; with a null routeId it is the reverse.
        setVisible(textPriceHeader, argModelBlocker.routeId == null)
        setVisible(textPrice, argModelBlocker.routeId == null)
        setVisible(textPriceTip, argModelBlocker.routeId == null)
        setVisible(textRoutedJob, argModelBlocker.routeId != null)

        // Both secondary-helper options appear only when the hasSecondary flag is enabled.
        setVisible(containerPreferredSecondary, isFlagEnabled(argModelBlocker.hasSecondary))
        setVisible(containerExcludeSecondary, isFlagEnabled(argModelBlocker.hasSecondary))

        // The picture and name are applied only when non-empty; otherwise the layout's defaults
        // stay.
        if (!TextUtils.isEmpty(argModelBlocker.picture)) {
            imgProfile.load(argModelBlocker.picture)
        }
        if (!TextUtils.isEmpty(argModelBlocker.customerName)) {
            textReviewerName.text = argModelBlocker.customerName
        }

        retailReviewAdapter = ReviewAdapter()
        listRetailReviews.adapter = retailReviewAdapter
        // With no original job the list stays empty and the container keeps its layout visibility.
        argModelBlocker.originalJob?.let { originalJob ->
            // One review entry per retail stop of the original job
            val reviews = retailReviewAdapter.reviews
            reviews.clear()
            for (location in originalJob.locations) {
                if (isFlagEnabled(location.details.isRetail)) {
                    // A stop with an empty name is labelled with its formatted address.
                    val displayName = if (!TextUtils.isEmpty(location.name)) location.name else formatAddress(location)
                    reviews.add(ModelRetailReviewHolder().apply {
                        this.id = location._id
                        this.name = displayName
                    })
                }
            }
            retailReviewAdapter.notifyDataSetChanged()

            // Hides the whole retail block when no location is flagged retail.
            containerRetailReviews.visibility = if (retailReviewAdapter.reviews.size > 0) View.VISIBLE else View.GONE
        }

        // Unregisters before registering because EventBus rejects a second registration of the
        // same subscriber.
        EventBus.getDefault().apply {
            if (isRegistered(this@TipReviewFragment)) {
                this.unregister(this@TipReviewFragment)
            }
            this.register(this@TipReviewFragment)
        }

        analyticsManager.trackEventWithProps(
            "pageview_tipreview",
            "Tip/Review Page Viewed",
            AnalyticsParam("job_id", argModelBlocker.jobId)
        )
    }

    // getViewState(): the base keeps the view state in its viewState property, typed ReviewRenderer here.

    override fun createViewState(): ReviewRenderer = ReviewRenderer()

    /**
     * Called when the job-complete call emits a response. It records an Adjust event, starts
     * RootActivity with CLEAR_TOP and NEW_TASK, and finishes the host activity, so this screen
     * does not stay behind.
     */
    override fun showLoading() = Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN")).also {
        startActivity(Intent(requireActivity(), RootActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        requireActivity().finish()
    }

    /**
     * Disables submit without touching the progress bar; hideLoading is the call that re-enables
     * it.
     */
    override fun close() {
        buttonSubmit.isEnabled = false
    }

    /**
     * Lets the base class handle the error, then hides progress; submit stays enabled when stars
     * are set, so the user can retry.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)

        setLoading(false)
    }

    /**
     * Returns to state 0 and hides the progress bar; setLoading keeps submit disabled while no
     * star is chosen.
     */
    override fun showForm() {
        (viewState as ReviewRenderer).state = 0
        setLoading(false)
    }

    override fun hideLoading() {
        buttonSubmit.isEnabled = true
    }

    /**
     * Marks state 1 and shows progress; submit calls this before the request starts, not when the
     * server replies.
     */
    override fun showSuccess() {
        (viewState as ReviewRenderer).state = 1
        setLoading(true)
    }

    @OnClick(R.id.buttonSubmit)
    fun submitButtonClicked() {
        // This is posted 200 ms later on every tap, whether or not the rating check below passes.
        // UiRunnable kind 1 (a merged class whose other kinds need screens), run in place: hides the keyboard.
        val hostActivity: Activity? = activity
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val inputManager = hostActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(hostActivity.currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
                // no activity or no focused view: nothing to hide
            }
        }, 200)

        // Zero stars blocks the whole request; the else branch marks the star input instead.
        if (starReviewCustomer.filledStars > 0) {
            val modelReviewRequest = ModelReviewRequest().apply {
                this.jobId = argModelBlocker.jobId
                this.price = argModelBlocker.finalAmount
                // Each checkbox is sent as the int 1 when checked and 0 otherwise.
                this.preferredSecondary = if (checkBoxPreferredSecondary.isChecked) 1 else 0
                this.excludeSecondary = if (checkBoxExcludeSecondary.isChecked) 1 else 0
                this.bizdevContact = if (checkBoxBusinessReachOut.isChecked) 1 else 0
                this.reviews.add(ModelReview().apply {
                    this.to = argModelBlocker.to
                    this.rating = starReviewCustomer.filledStars
                    this.message = textinputFeedback.text
                    this.key = "user"
                    // Reasons are label strings looked up by box id; for example, checking the box
                    // with id checkBoxEndedEarly adds Non-responsive to the list.
                    this.reason = ArrayList<String>().apply {
                        this.addAll(
                            checkBoxes.filter { it.checkBox.isChecked }
                                .map { reasonLabels.get(it.id) })
                    }
                })
            }

            // Only stops rated above zero are sent, each keyed location and addressed to the
            // stop's location id; with two stops rated 3 and 0, only the first adds a review.
            modelReviewRequest.reviews.addAll(
                retailReviewAdapter.reviews.filter { it.rating > 0 }
                    .map { holder ->
                        ModelReview().apply {
                            this.key = "location"
                            this.rating = holder.rating
                            this.to = holder.id
                            this.message = holder.message
                        }
                    })

            // showSuccess is reached through the presenter's view reference, so nothing is shown
            // when the presenter holds no view.
            val reviewPresenter = getPresenter()
            (reviewPresenter.viewReference?.get() as ReviewView?)?.showSuccess()

            // Drop a still running submission before starting a new one
            val previousSubscription = reviewPresenter.subscription
            if (previousSubscription != null && !previousSubscription.isDisposed) {
                previousSubscription.dispose()
            }

            @Suppress("UNUSED_VARIABLE")
            val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
            val completeCall = ApiRequestUtil.wrap(
                reviewPresenter.networkManager.baseNetworkManager.postRequest("v2/job/complete", modelReviewRequest, DollyModelType.DOLLY_V2),
                "v2/job/complete"
            )
            // Next goes to showLoading, which navigates away, and error goes to showError, which
            // hides progress; both pass through the view reference at callback time.
            val subscription = LambdaObserver<Any?>(
                { _ -> (reviewPresenter.viewReference?.get() as ReviewView?)?.showLoading() },
                { error: Throwable -> (reviewPresenter.viewReference?.get() as ReviewView?)?.showError(error) },
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
            completeCall.doOnSubscribe { response -> response }
                .doFinally { }
                .subscribe(subscription)
            // Stored on the presenter so the next valid tap can dispose this call before starting
            // another.
            reviewPresenter.subscription = subscription

            // Logged on every valid tap, whatever the call's later outcome.
            analyticsManager.trackEventWithProps(
                "review_created",
                "Review Created",
                AnalyticsParam("price", modelReviewRequest.price.toString()),
                AnalyticsParam("job_id", modelReviewRequest.jobId)
            )
        } else {
            // Shows the trailing icon and the Required. error; the next star-bar event hides the
            // icon again.
            textinputStarBar.setTrailingIconVisible(true)
            textinputStarBar.error = "Required."
        }
    }

    /**
     * Receives ViewHolder events on the main thread; only those whose view id matches the customer
     * star bar are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(viewHolder: ViewHolder) {
        if (viewHolder.view.id == starReviewCustomer.id) {
            analyticsManager.trackEventWithProps(
                "review_star_rating_updated",
                "Review Star Rating Updated",
                AnalyticsParam("star_count", starReviewCustomer.filledStars.toString()),
                AnalyticsParam("person", argModelBlocker.to)
            )

            // Any star change re-enables submit, even if it was disabled by close.
            buttonSubmit.isEnabled = true

            textinputStarBar.setTrailingIconVisible(false)
            // The feedback container shows only below five stars: 5 hides it, 4 or fewer shows it,
            // and its text is still sent at submit either way.
            containerFeedback.visibility = if (starReviewCustomer.filledStars > 4) View.GONE else View.VISIBLE
        }
    }

    /**
     * Keeps the two secondary options exclusive: if exclude is checked and the user checks
     * preferred, exclude is set to false. That fires excludeSecondaryChanged(false), which sets
     * preferred to true, a value it already has, so the calls stop there.
     */
    @OnCheckedChanged(R.id.checkBoxPreferredSecondary)
    fun preferredSecondaryChanged(isChecked: Boolean) {
        if (checkBoxExcludeSecondary.isChecked) {
            checkBoxExcludeSecondary.isChecked = !isChecked
        }

        // The selected value is read from the box after any exclusivity change.
        analyticsManager.trackEventWithProps(
            "review_add_to_preferred_list_toggled",
            "Review Add to My Favorites Toggled",
            AnalyticsParam("selected", checkBoxPreferredSecondary.isChecked.toString()),
            AnalyticsParam("job_id", argModelBlocker.jobId)
        )
    }

    @OnCheckedChanged(R.id.checkBoxExcludeSecondary)
    fun excludeSecondaryChanged(isChecked: Boolean) {
        // Mirror of preferredSecondaryChanged: checking exclude clears a checked preferred box.
        if (checkBoxPreferredSecondary.isChecked) {
            checkBoxPreferredSecondary.isChecked = !isChecked
        }

        analyticsManager.trackEventWithProps(
            "review_add_to_preferred_list_toggled",
            "Review Add to My Favorites List Toggled",
            AnalyticsParam("selected", checkBoxExcludeSecondary.isChecked.toString()),
            AnalyticsParam("job_id", argModelBlocker.jobId)
        )

        if (isChecked) {
            MaterialAlertDialogBuilder(activity as BaseActivity)
                .setTitle("Are you sure?")
                .setMessage("Selecting this option will decrease the likelihood of you getting 2 Helper Dollys.")
                .setPositiveButton("I'm sure", null)
                .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                    checkBoxExcludeSecondary.isChecked = false
                    dialog.cancel()
                }
                .setOnDismissListener {
                }
                .show()
        }
    }

    @OnCheckedChanged(R.id.checkBoxBusinessReachOut)
    fun businessReachOutChanged(isChecked: Boolean) {
        // Only tracks the toggle; the box's checked state is read again at submit as
        // bizdevContact.
        analyticsManager.trackEventWithProps(
            "review_business_lead_toggled",
            "Review Business Lead Toggled",
            AnalyticsParam("selected", isChecked.toString()),
            AnalyticsParam("job_id", argModelBlocker.jobId)
        )
    }

    /**
     * Progress follows the argument, but submit is enabled only when at least one star is filled,
     * whichever way loading goes.
     */
    fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        buttonSubmit.isEnabled = starReviewCustomer.filledStars > 0
    }

    /**
     * Unregisters before the bound views go away, since the star event handler reads and changes
     * them.
     */
    override fun onDestroyView() {
        EventBus.getDefault().apply {
            if (this.isRegistered(this@TipReviewFragment)) {
                this.unregister(this@TipReviewFragment)
            }
        }

        super.onDestroyView()
    }

    /**
     * A fresh view state starts on the form: state 0, no progress, submit disabled until a star is
     * chosen.
     */
    override fun onNewViewStateInstance() {
        showForm()
    }

    companion object {
        @JvmField
        val reasonLabels: SparseArray<String> = SparseArray<String>(4).apply {
            put(R.id.checkBoxLaundryCard, "Unfriendly")
            put(R.id.checkBoxEndedEarly, "Non-responsive")
            put(R.id.checkBoxBroughtAnimal, "Inaccurate")
            put(R.id.checkBoxSmokedItem, "Felt Unsafe")
        }
    }
}
