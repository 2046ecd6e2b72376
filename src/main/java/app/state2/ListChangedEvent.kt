package app.state2

/**
 * Sent on the Rx bus when a selectable list changes.
 */
class ListChangedEvent
