package app.holders

/**
 * Posted by JobManager when a job request has ended.
 */
class LoadingDoneEvent
