package events

/**
 * Posted when the soft keyboard hides.
 */
class KeyboardHiddenEvent
