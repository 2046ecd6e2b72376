package app.holders

/**
 * Asks the job details screens to retry after a loading timeout.
 */
class TimeoutRetryEvent
