package app.events

/**
 * Whether the helper has already requested the batch.
 */
class OnBatchIsRequestedEvent(val isRequested: Boolean)
