package app.state2

/**
 * Swipe action: request the job.
 */
class RequestJobEvent
