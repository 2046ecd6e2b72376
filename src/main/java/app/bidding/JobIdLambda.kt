/*
 * Supplies the id of the wrapped schedule job, read from job.job at each call.
 */
package app.bidding

import app.jobs4.ScheduleItem
import kotlin.jvm.internal.Lambda

internal class JobIdLambda(
    private val job: ScheduleItem.Job
) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String {
        return job.job.id
    }
}
