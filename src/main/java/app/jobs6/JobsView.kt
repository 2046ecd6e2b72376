/*
 * Callbacks for the loading state, the merged job list and errors.
 */
package app.jobs6

import jobs.JobItem
import app.mvp.MvpView

interface JobsView : MvpView {
    fun showJobs(jobs: ArrayList<JobItem>)
    fun showLoading()
    fun hideLoading()
    fun showError(error: Throwable)
}
