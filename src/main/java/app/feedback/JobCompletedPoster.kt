/*
 * Posts a JobCompletedEvent for each completion response, ignoring the response text.
 */
package app.feedback

import app.state2.JobCompletedEvent
import org.greenrobot.eventbus.EventBus

object JobCompletedPoster : (String) -> Unit {
    override fun invoke(response: String) {
        EventBus.getDefault().post(JobCompletedEvent())
    }
}
