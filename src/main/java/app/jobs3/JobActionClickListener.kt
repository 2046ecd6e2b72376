/*
 * Sends the job to one of two event buses chosen by type: 1 passes a JobSelection to
 * EventBus.subject through onNext, and any other value posts a JobPayload to the default
 * greenrobot EventBus.
 */
package app.jobs3

import android.view.View
import app.auth.EventBus
import app.state2.JobPayload
import app.state2.JobSelection
import com.cydarex.common.models.jobs.ModelJob

class JobActionClickListener(val type: Int,  val job: ModelJob) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(JobPayload(job))
            }
            1 -> {
                val jobSelection = JobSelection(job)
                EventBus.subject.onNext(jobSelection)
            }
            else -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(JobPayload(job))
            }
        }
    }

}
