package events

/**
 * Posted when an item count changes.
 */
class ItemCountChangedEvent
