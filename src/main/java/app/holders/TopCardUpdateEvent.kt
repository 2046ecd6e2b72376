package app.holders

/**
 * Tells the open-jobs list that its top card changed; the list hides its progress bar.
 */
class TopCardUpdateEvent
