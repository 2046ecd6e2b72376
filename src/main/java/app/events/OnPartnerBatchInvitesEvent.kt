package app.events

/**
 * The invites open for a batch the helper has not requested yet; empty once it is requested. The shrinker merged it
 * with app.state2.InvitesHolder (one list of invites), which the partner details page waits for.
 */
typealias OnPartnerBatchInvitesEvent = app.state2.InvitesHolder
