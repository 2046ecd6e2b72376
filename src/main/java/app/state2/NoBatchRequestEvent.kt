package app.state2

/**
 * Posted when there is no request for the batch.
 */
class NoBatchRequestEvent
