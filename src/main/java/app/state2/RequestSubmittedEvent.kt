package app.state2

/**
 * Posted when a job request was sent.
 */
class RequestSubmittedEvent
