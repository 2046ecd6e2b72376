package events

/**
 * Posted when the soft keyboard opens over a job details screen.
 */
class KeyboardShownEvent
