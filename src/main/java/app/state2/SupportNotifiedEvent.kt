package app.state2

/**
 * Posted when support has been told about a problem with the job.
 */
class SupportNotifiedEvent
