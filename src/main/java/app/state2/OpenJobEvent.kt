package app.state2

/**
 * Swipe action: open the job.
 */
class OpenJobEvent
