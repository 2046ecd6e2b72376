package busevents

/**
 * Posted when deleting a batch request succeeded.
 */
class DeleteBatchRequestSucceededEvent
