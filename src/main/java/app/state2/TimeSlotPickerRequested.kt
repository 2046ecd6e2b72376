package app.state2

/**
 * Asks the request screen to open the time slot picker.
 */
class TimeSlotPickerRequested
