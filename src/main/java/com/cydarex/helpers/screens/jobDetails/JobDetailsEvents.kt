package com.cydarex.helpers.screens.jobDetails

import app.callbacks.JobManager
import app.holders.ThrowableHolder
import app.state2.ClearSelectionEvent
import com.cydarex.common.models.jobs.ModelJobFeedbackRequest
import org.greenrobot.eventbus.EventBus

// The bus events and request results of JobDetailsActivity. A request's results end it the way
// JobManager's own requests do: loadState back to 0, then the outcome posted on the default bus.

/** Sent on the RxBus to dial a support phone number (the second component). */
data class CallSupportEvent2(val jobId: String?, val supportPhone: String?)

/** Sent on the RxBus to open a haul-away location's PDF (the second component) in the web view. */
data class OpenHaulawayPdfEvent2(val jobId: String?, val haulawayUrl: String?)

/** Asks to bid on the shown job. */
class BidRequestEvent

/** Asks the job details screen to close. */
class FinishEvent

/** Asks the job details screen to switch to its Messages tab (selectTab(2)). */
class OpenMessagesEvent

/** Asks to reset the shown job (v2/job/reset). */
class ResetJobEvent

/** Asks to accept a split job: a bid that needs a secondary helper and splits the pay. */
class SplitJobRequestEvent

/** Asks to keep the shown job in local storage. */
class StoreJobEvent

/** v2/bid/clear answered: the job is loaded again, now without this helper's bid. */
class BidClearedAction(private val kind: Int, private val presenter: JobManager, private val jobId: String) {
    operator fun invoke(response: String) {
        presenter.loadState = 0
        presenter.loadJob(jobId, false)
    }
}

/** v2/bid/clear failed. */
class BidClearErrorAction(private val kind: Int, private val presenter: JobManager, private val jobId: String) {
    operator fun invoke(error: Throwable) {
        presenter.loadState = 0
        EventBus.getDefault().post(ThrowableHolder(error))
    }
}

/** v2/job/feedback answered: the cancel reason is in, so the screen closes. */
class FeedbackSentAction(private val kind: Int, private val presenter: JobManager, private val body: ModelJobFeedbackRequest) {
    operator fun invoke(response: Any?) {
        presenter.loadState = 0
        EventBus.getDefault().post(FinishEvent())
    }
}

/** v2/job/feedback failed. */
class FeedbackErrorAction(private val presenter: JobManager, private val kind: Int) {
    operator fun invoke(error: Throwable) {
        presenter.loadState = 0
        EventBus.getDefault().post(ThrowableHolder(error))
    }
}

/** v2/bid/declineconditional answered: the shown job is loaded again (ClearSelectionEvent). */
class DeclineOfferAction(private val presenter: JobManager, private val kind: Int) {
    operator fun invoke(response: String) {
        presenter.loadState = 0
        EventBus.getDefault().post(ClearSelectionEvent())
    }
}

/** v2/bid/declineconditional failed. */
class DeclineOfferErrorAction(private val presenter: JobManager, private val kind: Int) {
    operator fun invoke(error: Throwable) {
        presenter.loadState = 0
        EventBus.getDefault().post(ThrowableHolder(error))
    }
}

/** The support ticket's answer (v2/log/track); nothing more is done with it. */
class HttpResultSuccessAction(val response: String)

/** The support ticket's failure; the screen shows it as an error. */
class NoopThrowableLambda(val error: Throwable)
