package busevents

import app.jobs.invite.InviteItem

/**
 * The helper declined an invite to a batch; the details screen deletes the invite.
 */
class DeclineJobInviteEvent(val invite: InviteItem)
