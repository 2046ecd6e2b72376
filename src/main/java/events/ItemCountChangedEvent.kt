package events

/**
 * Posted when an item count changes: the adjustment menu's item list changed, which its page takes as
 * app.state2.ItemsChangedEvent, the event the list's other counters post.
 */
typealias ItemCountChangedEvent = app.state2.ItemsChangedEvent
