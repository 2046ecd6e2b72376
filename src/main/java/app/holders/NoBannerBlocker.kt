package app.holders

/**
 * Sent on the Rx bus when the fetched blockers hold no banner.
 */
class NoBannerBlocker
