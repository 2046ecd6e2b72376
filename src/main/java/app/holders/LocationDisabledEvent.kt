package app.holders

/**
 * Sent on the Rx bus when the device location is switched off.
 */
class LocationDisabledEvent
