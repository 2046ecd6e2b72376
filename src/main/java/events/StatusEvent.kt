package events

/**
 * Sent on the Rx bus when the helper status alarm fires.
 */
class StatusEvent
