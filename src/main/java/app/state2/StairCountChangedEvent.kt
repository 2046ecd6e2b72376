package app.state2

/**
 * Posted when a stair count of an adjustment location changes.
 */
class StairCountChangedEvent
