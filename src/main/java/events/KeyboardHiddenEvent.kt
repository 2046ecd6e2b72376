package events

/**
 * Posted when the soft keyboard closes again on a job details screen.
 */
class KeyboardHiddenEvent
