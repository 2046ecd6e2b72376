package app.events

/**
 * Posted when withdrawing the helper's request for a partner batch failed: the partner details screen takes it as
 * busevents.DeleteBatchRequestFailedEvent.
 */
typealias OnRequestBatchTransferEvent = busevents.DeleteBatchRequestFailedEvent
