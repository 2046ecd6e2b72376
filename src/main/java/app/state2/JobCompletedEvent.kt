package app.state2

/**
 * Posted when a job has been completed.
 */
class JobCompletedEvent
