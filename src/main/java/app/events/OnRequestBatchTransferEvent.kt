package app.events

/**
 * Posted by the partner batch view model when a batch transfer request failed.
 */
class OnRequestBatchTransferEvent
