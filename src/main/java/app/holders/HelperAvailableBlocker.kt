package app.holders

/**
 * Posted for a helper_available blocker while no job is in progress.
 */
class HelperAvailableBlocker
