package app.events

/**
 * The helper paired on the partner job, for feedback: the first-commit PartnerHelperHolder, which the partner helper
 * lookup (LocationCallbackAdapter kind 0) posts.
 */
typealias OnPartnerHelperEvent = app.state2.PartnerHelperHolder
