package app.state2

/**
 * Asks the request screen to show the time slots.
 */
class TimeSlotsRequested
