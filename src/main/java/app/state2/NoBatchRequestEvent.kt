package app.state2

/**
 * Posted when a batch's request could not be withdrawn because none was found (or the requested batches could not be
 * read): the partner details screen takes it as busevents.DeleteBatchRequestFailedEvent.
 */
typealias NoBatchRequestEvent = busevents.DeleteBatchRequestFailedEvent
