package app.jobs6

import android.view.View
import app.auth.EventBus as RxBus
import app.state2.JobPayload
import app.state2.PartnerJobHolder
import app.state2.RouteHolder
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import org.greenrobot.eventbus.EventBus

/**
 * A tap on a history row: the row's job, partner job or route is sent to the screen that opens its details.
 */
class JobActionClickListener(private val item: Any, private val action: JobListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            JobListFragment.ACTION_JOB_SELECTED -> EventBus.getDefault().post(JobPayload(item as ModelJob))
            JobListFragment.ACTION_PARTNER_JOB_SELECTED -> EventBus.getDefault().post(PartnerJobHolder(item as ModelPartnerJob))
            JobListFragment.ACTION_ROUTE_JOB_SELECTED -> RxBus.subject.onNext(RouteHolder(item as ModelRoute))
        }
    }
}
