package app.holders

/**
 * Tells the open-jobs list that the helper is no longer available: the switch goes off and the card hides.
 */
class AvailabilityOffEvent
