package app.holders

/**
 * Sent on the Rx bus when the device location is switched off (LocationStateReceiver): the event the open screen
 * checks the high-accuracy location settings on (BaseActivity), under the receiver's name.
 */
typealias LocationDisabledEvent = LocationSettingsEvent
