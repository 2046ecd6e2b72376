package busevents

/**
 * Posted when the request button of a batch is tapped.
 */
class RequestBatchClickedEvent
