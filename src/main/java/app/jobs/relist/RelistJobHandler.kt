/*
 * On a successful relist, ignores the returned job and passes only the stored jobId string to the
 * presenter's runOnView.
 */
package app.jobs.relist

import app.jobs.ui.MultiTargetConsumer
import com.cydarex.common.models.jobs.ModelJob

class RelistJobHandler(private val presenter: JobRelistPresenter, private val jobId: String) : Function1<ModelJob, kotlin.Unit> {
    override fun invoke(data: ModelJob) {
        presenter.runOnView(MultiTargetConsumer(jobId, 14))
    }
}
