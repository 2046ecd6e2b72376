/*
 * Shows a customer's requested change to a scheduled Carto and lets the user either accept it or
 * decline and relist. The blocker arrives as a fragment argument. onViewCreated fills in the job
 * number, the adjusted items, the prices and the location and item lists, then picks one of three
 * grace-period states from gracePeriodDate and may start a countdown. Accept and decline each
 * confirm in a dialog before calling the injected presenter. Its results come back through
 * onAdjustmentAccepted or onDeclinedAndRelisted, which log analytics and return to RootActivity.
 * The inGracePeriod flag set on screen decides the wording of the decline dialog.
 */
package com.cydarex.helpers.screens.adjustmentBlocker

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.adjustment.AdjustmentBlockerView
import app.adjustment.GracePeriodTimer
import app.adjustment.RequestJobFragment
import app.analytics3.AnalyticsTracker
import app.base.BaseMvpViewStateFragment
import app.callbacks.LocationListAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.images.ImageUtils
import androidx.core.util.Pair as AnalyticsParam
import app.ui.adapters.JobItemAdapter
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.blockers.ModelBlocker
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.root.scheduledDollys.lite.ScheduledDollysLiteActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.linearlistview.LinearListView
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import java.util.Locale
import kotlin.math.abs

@FragmentWithArgs
class AdjustmentBlockerFragment : BaseMvpViewStateFragment<AdjustmentBlockerView, RequestJobFragment, ImageUtils>(), AdjustmentBlockerView {

    @Arg
    lateinit var argModelBlocker: ModelBlocker

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.textJobNumber)
    lateinit var textJobNumber: TextView
    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView
    @BindView(R.id.textSubtitle)
    lateinit var textSubtitle: TextView
    @BindView(R.id.textTimer)
    lateinit var textTimer: TextView
    @BindView(R.id.listLocations)
    lateinit var listLocations: LinearListView
    @BindView(R.id.listItems)
    lateinit var listItems: LinearListView
    @BindView(R.id.textAdjustments)
    lateinit var textAdjustments: TextView
    @BindView(R.id.textUpdatePrice)
    lateinit var textUpdatePrice: TextView
    @BindView(R.id.textOriginalPrice)
    lateinit var textOriginalPrice: TextView
    @BindView(R.id.textAdjustmentPrice)
    lateinit var textAdjustmentPrice: TextView
    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    /**
     * Set only when the in-window branch of onViewCreated starts a GracePeriodTimer, and cleared
     * in onDestroyView.
     */
    private var graceTimer: CountDownTimer? = null

    @Inject
    lateinit var adjustmentBlockerPresenter: RequestJobFragment
    /**
     * True while the screen tells the user they can relist without penalty, and it selects the
     * decline dialog text. onDeclinedAndRelisted recomputes it on a different basis.
     */
    private var inGracePeriod: Boolean = false

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    lateinit var adapterItems: JobItemAdapter

    lateinit var adapterLocations: LocationListAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_adjustment_blocker
    }

    override fun getPresenter(): RequestJobFragment {
        return adjustmentBlockerPresenter
    }

    override fun createViewState(): ImageUtils {
        return ImageUtils()
    }

    override fun onNewViewStateInstance() {
    }

    fun getBlocker(): ModelBlocker {
        return argModelBlocker
    }

    /**
     * Switches the texts to the penalty wording, hides the countdown and stops any running timer.
     * onViewCreated also calls it when the end time has passed.
     */
    fun showPastGracePeriodState() {
        inGracePeriod = false
        textTitle.text = "The customer is requesting an adjustment on this Carto you are scheduled on."
        textSubtitle.text = "Check the details and let us know if you’re still able to do this Carto. The one hour grace period to relist without receiving a relist penalty has passed."
        textTimer.visibility = View.GONE
        graceTimer?.cancel()
    }

    @OnClick(R.id.viewScheduleButton)
    fun viewScheduleClicked() {
        val intent = Intent(activity, ScheduledDollysLiteActivity::class.java)
        startActivity(intent)
    }

    @OnClick(R.id.confirmButton)
    fun acceptAdjustmentClicked() {
        val alertDialog = AlertDialogBuilder(activity as BaseActivity, 0)
        alertDialog.apply {
            setTitle("Accept Adjustment")
            setMessage("By accepting this adjustment, you are reconfirming that you can do this Carto with the new changes.")
            setNegativeButton("Cancel", null)
            setPositiveButton("Confirm") { dialog, _ ->
                dialog?.dismiss()
                // Accepting sends the blocker's own _id, while declining sends the original job's
                // id.
                adjustmentBlockerPresenter.acceptAdjustment(getBlocker()._id)
            }
        }.show()
    }

    @OnClick(R.id.declineRelistButton)
    fun declineRelistClicked() {
        // A route is relisted only when the original job exists and its smallItemDeliveryRoute is
        // 1. A null jobUpdateApprove throws here.
        val shouldRelistRoute = getBlocker().jobUpdateApprove!!.originalJob != null && getBlocker().jobUpdateApprove!!.originalJob!!.smallItemDeliveryRoute == 1

        val alertDialog = AlertDialogBuilder(activity as BaseActivity, 0)
        alertDialog.apply {
            setTitle("Are you sure?")
            // Four messages cover the route and grace combinations: a route within grace, a route
            // past grace with a penalty per Carto, a single Carto within grace, and a single Carto
            // past grace.
            var strRelistMessage = if (shouldRelistRoute && inGracePeriod) "This Carto is connected to a Route. By relisting this Carto, you will be relisting the Route in full. You are able to relist this Route without receiving a relist penalty."
                else if (shouldRelistRoute) "This Carto is connected to a Route. By relisting this Carto, you will be relisting the Route in full and a penalty will be applied for each relisted Carto that was a part of the Route."
                else if (inGracePeriod) "You are able to relist this Carto without receiving a relist penalty."
                else "The grace period has ended to relist this Carto without penalty. Please be advised that there will be a penalty associated with this relist."

            setMessage(strRelistMessage)
            setNegativeButton("Cancel", null)
            setPositiveButton("Confirm") { dialog, _ ->
                dialog?.dismiss()
                // A missing original job id is sent as an empty string.
                adjustmentBlockerPresenter.declineAdjustmentAndRelist(argModelBlocker.jobUpdateApprove?.originalJob?.id ?: "", shouldRelistRoute)
            }
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).setSupportActionBar(toolbar)

        (activity as BaseActivity).supportActionBar?.let {
            it.title = "Carto Adjustment"
        }
        (activity as BaseActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
        }

        // Set Job Number
        textJobNumber.text = getBlocker().jobUpdateApprove!!.originalJob!!.jobNumber

        // Set Adjustments
        val allItemsString = StringBuilder()
        // Joins the first component of each itemized entry with newlines, with no newline after
        // the last one. An empty list produces the "No Adjustments!" text.
        getBlocker().jobUpdateApprove!!.itemizedList!!.forEachIndexed { index, itemMirror ->
            allItemsString.append(itemMirror.component1())
            if (index + 1 < getBlocker().jobUpdateApprove!!.itemizedList!!.size) {
                allItemsString.append("\n")
            }
        }
        val itemsAdjusted = if (allItemsString.isNotEmpty()) allItemsString.toString() else "No Adjustments!"
        textAdjustments.text = itemsAdjusted
        // Each amount is converted with toInt and its sign removed, so -1234 shows as $1,234,
        // using the default locale's grouping separator.
        textUpdatePrice.text = String.format(Locale.getDefault(), "$%,d", abs(getBlocker().jobUpdateApprove!!.finalAmountNew.toInt()))
        textOriginalPrice.text = String.format(Locale.getDefault(), "$%,d", abs(getBlocker().jobUpdateApprove!!.finalAmountOld.toInt()))
        textAdjustmentPrice.text = String.format(Locale.getDefault(), "$%,d", abs(getBlocker().jobUpdateApprove!!.adjustmentAmount.toInt()))

        adapterLocations = LocationListAdapter(getBlocker().jobUpdateApprove!!.originalJob!!.getFullJobMirrorModel(), false)
        adapterItems = JobItemAdapter(getBlocker().jobUpdateApprove!!.originalJob!!.getFullJobMirrorModel())

        listLocations.adapter = adapterLocations
        listItems.adapter = adapterItems

        val emtGraceEndUtc = getBlocker().jobUpdateApprove!!.gracePeriodDate
        // The ISO parser reads any offset in the string, so the comparisons below work on epoch
        // millis no matter which zone is used for display.
        val emtGraceEnd = ISODateTimeFormat.dateTimeParser().parseDateTime(emtGraceEndUtc)

        // The grace period is the hour before its end date
        val emtGraceStart = emtGraceEnd.minusHours(1)

        // For example, with an end of 15:00 the start is 14:00. At 14:20 the countdown runs for
        // 2,400,000 ms, at 15:05 the past state is shown, and at 13:00 the else branch applies. A
        // time exactly equal to either bound also falls to else.
        when {
            emtGraceStart.millis < System.currentTimeMillis() && emtGraceEnd.millis > System.currentTimeMillis() -> {
                inGracePeriod = true
                textTitle.text = "The customer is requesting an adjustment on this Carto you are scheduled on."
                textSubtitle.text = "Check the details and let us know if you’re still able to do this Carto. You have a one hour grace period to relist without receiving a relist penalty."
                // The timer gets the milliseconds left until the end along with this fragment.
                // start returns the timer, so it can be cancelled later.
                graceTimer = GracePeriodTimer(emtGraceEnd.millis - DateTime().millis, this).start()
            }
            emtGraceEnd.millis < System.currentTimeMillis() -> {
                showPastGracePeriodState()
            }
            else -> {
                inGracePeriod = true
                textTitle.text = "The customer requested an adjustment outside of business hours to a Carto you are scheduled on."
                textSubtitle.text = "Check the details and let us know if you’re still able to do this Carto. You are within the grace period to relist this Carto without penalty."
                // The user is treated as within grace, but no countdown is shown.
                textTimer.visibility = View.GONE
                graceTimer?.cancel()
            }
        }

        // Logged on every view creation and keyed by the original job id.
        analyticsManager.trackEventWithProps("pageview_job_adjustment_blocker", "Job Adjustment Blocker Viewed", AnalyticsParam("job_id", getBlocker().jobUpdateApprove!!.originalJob!!.id))
    }

    override fun onAdjustmentAccepted() {
        analyticsManager.trackEvent("job_adjustment_blocker", "Job Adjustment Accepted")
        // RootActivity comes to the front over a cleared stack, and the host activity is finished.
        val intent = Intent(activity, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun onDeclinedAndRelisted() {
        // Grace for analytics is one hour after createdDate: a Carto created at 10:00 and relisted
        // at 10:45 logs "true", and at 11:10 it logs "false". A null createdDate throws.
        val graceStart = ISODateTimeFormat.dateTimeParser().parseDateTime(getBlocker().jobUpdateApprove!!.createdDate!!)
        val graceEnd = graceStart.plusHours(1)
        inGracePeriod = graceEnd.millis - DateTime().millis > 0
        analyticsManager.trackEventWithProps("job_adjustment_blocker_relist", "Job Adjustment Declined & Relisted", AnalyticsParam("grace_period", inGracePeriod.toString()))

        val intent = Intent(activity, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        // Cancelling before super stops further ticks from reaching views that are about to be
        // torn down.
        graceTimer?.cancel()
        graceTimer = null
        super.onDestroyView()
    }

    override fun onDataLoaded() {
        hideProgress()
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    /**
     * The base error handling runs first, and then the progress bar is hidden, as it is in
     * onDataLoaded.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        hideProgress()
    }
}
