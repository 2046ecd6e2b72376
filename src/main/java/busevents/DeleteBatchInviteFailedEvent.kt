package busevents

/**
 * Posted when deleting a batch invite failed.
 */
class DeleteBatchInviteFailedEvent
