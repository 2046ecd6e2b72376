/*
 * Success callback for a batch submission: it flags the owner as submitting, hides progress, posts
 * Opened and records job_request tagged with the batch id and a fixed partner job type.
 */
package app.bidding

import androidx.core.util.Pair as AnalyticsParam
import app.state2.Opened
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class JobSubmitLambda(
    private val owner: BidViewModel,
    private val batchId: String
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(it: String): Unit {
        owner.isSubmitting = true
        owner.setProgressVisible(false)
        EventBus.getDefault().post(Opened())
        owner.analyticsManager.trackEventWithProps(
            "job_request",
            "Job Request Submitted",
            *arrayOf(AnalyticsParam("batch_id", batchId), AnalyticsParam("job_type", "partner"))
        )
    }
}
