package busevents

/**
 * Posted when deleting a batch request failed.
 */
class DeleteBatchRequestFailedEvent
