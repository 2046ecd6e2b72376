package app.events

/**
 * Posted by JobManager after a job action, on success and on failure, so the job lists refresh.
 */
class SortFilter(val kind: Int)
