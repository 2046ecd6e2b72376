package app.events

/**
 * Whether the helper has already requested the batch: the partner details screen's pages take it as app.state2.Flag
 * (enabled), the screen itself reads it as isRequested.
 */
typealias OnBatchIsRequestedEvent = app.state2.Flag

val app.state2.Flag.isRequested: Boolean get() = enabled
