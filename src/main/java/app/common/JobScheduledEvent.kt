package app.common

/**
 * Posted for a job_scheduled blocker.
 */
class JobScheduledEvent(val kind: Int)
