package app.state2

/**
 * Posted when the job list has been updated.
 */
class JobsUpdatedEvent
