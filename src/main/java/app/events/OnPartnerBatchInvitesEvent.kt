package app.events

import app.jobs.invite.InviteItem

/**
 * The invites open for a batch the helper has not requested yet; empty once it is requested.
 */
class OnPartnerBatchInvitesEvent(val invites: List<InviteItem>)
