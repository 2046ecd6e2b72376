package app.state2

/**
 * Posted when the item list of an adjustment changes.
 */
class ItemsChangedEvent
