package app.state2

/**
 * Swipe action: start the job.
 */
class StartJobEvent
