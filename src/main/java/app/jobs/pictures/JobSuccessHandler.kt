/*
 * On a String result, ignores its value and dispatches a CallbackAdapter carrying the job and 8 to
 * the presenter.
 */
package app.jobs.pictures

import app.jobs.ui4.CallbackAdapter
import com.cydarex.common.models.jobs.ModelJob

class JobSuccessHandler(
    val presenter: PicturePresenter,
    val job: ModelJob
) : (String) -> Unit {
    override fun invoke(s: String) {
        val showJob = CallbackAdapter(job, 8)
        presenter.dispatch(showJob)
    }
}
