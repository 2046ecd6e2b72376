package app.events

/**
 * Posted when a batch request was sent.
 */
class OnBatchRequestSentEvent
