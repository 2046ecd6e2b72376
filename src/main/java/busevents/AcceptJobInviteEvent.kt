package busevents

import app.jobs.invite.InviteItem

/**
 * The helper accepted an invite to a batch; the details screen goes on to request it with the invite.
 */
class AcceptJobInviteEvent(val invite: InviteItem?)
