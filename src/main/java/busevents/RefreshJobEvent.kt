package busevents

/**
 * Asks the details screen showing the job jobId to load it again: app.state2.JobIdHolder, which the status alarm
 * (JobResultHandler) posts for a stored partner job once none is in progress, and a photo upload for its job.
 */
typealias RefreshJobEvent = app.state2.JobIdHolder
