/*
 * Handles the confirm tap in the relist dialog. If the terms box is ticked, it disables submit,
 * shows progress and sends a relist request for the fragment's requested job; otherwise it shows
 * an error under the reason field. Regular jobs post the job id and reason to the jobs API, while
 * partner jobs post the upper-cased reason to a per-job URL. Each call is wrapped by
 * ApiRequestUtil and subscribed with a LambdaObserver that is stored on the presenter. Any
 * still-running earlier call of the same kind is cancelled first.
 */
package app.jobs.relist

import android.view.View
import android.widget.CheckBox
import androidx.core.util.Pair as AnalyticsParam
import app.model.DollyModelType as ApiType
import jobs.JobItem
import app.jobs.ui.MultiTargetCallback
import app.jobs.ui.MultiTargetConsumer
import app.jobs.ui.TaggedListener
import app.mvp.MvpView
import app.network.ApiRequestUtil
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import app.reviews.ReviewAction
import com.cydarex.common.models.jobs.ModelJobRelistRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobRelistRequest
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment
import com.google.android.material.textfield.TextInputLayout

class RelistConfirmListener(private val checkBox: CheckBox, private val fragment: JobRelistFragment, private val relistReason: String, private val dialog: androidx.appcompat.app.AlertDialog, private val reasonInput: TextInputLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        if (checkBox.isChecked) {
            // This runs before the job-type check. The button therefore stays disabled even when
            // the requested job is neither a Job nor a PartnerJob and nothing is sent.
            fragment.buttonSubmit.isEnabled = false
            val requestedJob = fragment.requestedJob
            // The same no-op completion action is shared by both observers.
            val errorAction = Functions.EMPTY_ACTION
            if (requestedJob is JobItem.Job) {
                fragment.analyticsManager.trackEvent("job_relist_confirm_button_pressed", "Job Relist Confirmation Confirm Button Pressed")
                val presenter = fragment.getPresenter() as JobRelistPresenter
                val jobId = requestedJob.id
                // If the presenter's view reference is empty, progress is skipped but the request
                // is still sent.
                val relistView = presenter.viewReference?.get() as MvpView?
                if (relistView != null) {
                    (relistView as JobRelistView).showProgress()
                }
                val relistRequest = ModelJobRelistRequest(jobId, this.relistReason)
                val currentObserver = presenter.disposable
                // Cancels an earlier relist call that is still running, so its result cannot reach
                // the view after this one starts.
                if (currentObserver != null && !currentObserver.isDisposed) {
                    currentObserver.dispose()
                }

                val relistCall = ApiRequestUtil.wrap(presenter.jobsApi.relistJob(relistRequest), "v2/job/relist")
                // Success goes to RelistJobHandler and errors go to RelistFailureHandler, both
                // built with the presenter and the reason; the subscribe hook does nothing.
                val observer = LambdaObserver(ReviewAction(RelistJobHandler(presenter, relistReason), 3), MultiTargetCallback(RelistFailureHandler(presenter, relistReason), 9), errorAction, Functions.emptyConsumer())
                relistCall.subscribe(observer)
                // Stored so that the next confirm can cancel this call.
                presenter.disposable = observer
            } else if (requestedJob is JobItem.PartnerJob) {
                fragment.analyticsManager.trackEventWithProps("job_relist_confirm_button_pressed", "Job Relist Confirmation Confirm Button Pressed", AnalyticsParam("job_type", "partner"), AnalyticsParam("routed", "false"))
                val presenter = fragment.getPresenter() as JobRelistPresenter
                val partnerJobId = requestedJob.id
                val relistView = presenter.viewReference?.get() as MvpView?
                if (relistView != null) {
                    (relistView as JobRelistView).showProgress()
                }
                // The partner body carries only the upper-cased reason, so "other" is sent as
                // "OTHER"; the job id goes in the URL instead.
                val partnerRelistRequest = ModelPartnerJobRelistRequest(this.relistReason.uppercase())
                val currentPartnerObserver = presenter.partnerDisposable
                if (currentPartnerObserver != null && !currentPartnerObserver.isDisposed) {
                    currentPartnerObserver.dispose()
                }

                val jobsApi = presenter.jobsApi
                val relistUrl = "v1/jobs/$partnerJobId/relist"
                // Posted through the shared network manager with ApiType.HAPI; the same path text
                // is passed to ApiRequestUtil.wrap.
                val partnerCall = ApiRequestUtil.wrap(jobsApi.baseNetworkManager.postRequest(relistUrl, partnerRelistRequest, ApiType.HAPI), "v1/jobs/$partnerJobId/relist")
                // Success goes to BidViewModel and failure goes to PartnerRelistFailureHandler.
                val partnerObserver = LambdaObserver(TaggedListener(BidViewModel(presenter, relistReason), 13), MultiTargetConsumer(PartnerRelistFailureHandler(presenter, relistReason), 6), errorAction, Functions.emptyConsumer())
                partnerCall.subscribe(partnerObserver)
                presenter.partnerDisposable = partnerObserver
            }

            // Closes the dialog right after sending, without waiting for the reply.
            dialog.dismiss()
        } else {
            // The dialog is not dismissed here, so the user can tick the box and confirm again.
            reasonInput.error = fragment.getString(R.string.error_confirm_terms)
            reasonInput.isErrorEnabled = true
        }
    }
}

/**
 * A partner job's relist result: like a regular job's (RelistJobHandler), the reply itself is
 * unused and only the chosen reason reaches the view.
 */
class BidViewModel(private val presenter: JobRelistPresenter, private val relistReason: String) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        presenter.runOnView(app.jobs.ui.MultiTargetConsumer(relistReason, 14))
    }
}
