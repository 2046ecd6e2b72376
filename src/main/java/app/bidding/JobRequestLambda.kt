/*
 * Success callback for a single job request: it marks the owner as submitting, hides progress,
 * posts Opened on the default EventBus and tracks job_request with the wrapped job's id.
 */
package app.bidding

import androidx.core.util.Pair as AnalyticsParam
import app.jobs4.ScheduleItem
import app.state2.Opened
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

internal class JobRequestLambda(
    private val owner: BidViewModel,
    private val job: ScheduleItem.Job
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(it: String): Unit {
        owner.isSubmitting = true
        owner.setProgressVisible(false)
        EventBus.getDefault().post(Opened())
        owner.analyticsManager
            .trackEventWithProps("job_request", "Job Request Submitted", *arrayOf(AnalyticsParam("job_id", job.job.id)))
    }
}
