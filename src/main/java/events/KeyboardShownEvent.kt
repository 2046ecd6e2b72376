package events

/**
 * Posted by the job details screens when the soft keyboard opens over them.
 */
class KeyboardShownEvent
