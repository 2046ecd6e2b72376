package app.holders

/**
 * Posted when the fetched blockers hold no job in progress.
 */
class NoJobInProgress
