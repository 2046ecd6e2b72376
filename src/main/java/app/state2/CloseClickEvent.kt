package app.state2

/**
 * Posted when the job completion screen is closed.
 */
class CloseClickEvent
