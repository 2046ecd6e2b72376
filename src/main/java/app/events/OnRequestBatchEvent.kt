package app.events

/**
 * Posted by the partner batch view model when a batch request has ended.
 */
class OnRequestBatchEvent
