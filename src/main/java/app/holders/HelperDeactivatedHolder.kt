package app.holders

/**
 * Posted for a disabled blocker; the open screen answers by showing the deactivated screen.
 */
class HelperDeactivatedHolder
