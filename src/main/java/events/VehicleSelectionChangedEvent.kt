package events

/**
 * Sent on the Rx bus when the selected vehicle changes.
 */
class VehicleSelectionChangedEvent
