package app.holders

/**
 * Tells the open-jobs list that the helper is available: the switch goes on.
 */
class AvailabilityOnEvent
