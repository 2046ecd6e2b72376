package app.jobspage

import app.jobs.ui4.JobsAction

/**
 * A presenter that takes a JobsAction (CallbackWrapper's completion for every kind but 19; its one
 * caller passes the password reset screen's presenter with kind 21).
 */
interface JobsPagePresenter {
    fun apply(action: JobsAction)
}
