package app.holders

/**
 * Sent on the Rx bus to ask the open screen to check the high-accuracy location settings.
 */
class LocationSettingsEvent
