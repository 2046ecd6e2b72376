package app.jobs3

import android.view.View
import app.auth.EventBus
import app.state2.JobPayload
import app.state2.JobSelection
import com.cydarex.common.models.jobs.ModelJob
import org.greenrobot.eventbus.EventBus

class JobActionClickListener(val type: Int,  val job: ModelJob) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Type 1 posts a JobSelection on EventBus.subject; every other type, including 0, sends a
        // JobPayload.
        when(type) {
            0 -> {
                EventBus.getDefault().post(JobPayload(job))
            }
            1 -> {
                val jobSelection = JobSelection(job)
                EventBus.subject.c(jobSelection)
            }
            else -> {
                EventBus.getDefault().post(JobPayload(job))
            }
        }
    }

}
