package app.holders

/**
 * Sent on the Rx bus to make the open-jobs list reload.
 */
class DollysListUpdateEvent
