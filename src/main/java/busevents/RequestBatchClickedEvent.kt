package busevents

/**
 * Posted when the request button of a batch is tapped: the batch card's swipe action, app.state2.RequestJobEvent
 * (the shrinker merged the two empty event classes; JobSwipeBinder posts it on the default EventBus).
 */
typealias RequestBatchClickedEvent = app.state2.RequestJobEvent
