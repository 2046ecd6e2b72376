package events

/**
 * The job details could not be loaded; error is the failure the screen shows.
 */
class JobDetailsFailedEvent(val error: Throwable)
