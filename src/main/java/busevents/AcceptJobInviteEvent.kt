package busevents

import app.jobs.invite.InviteItem

/**
 * Posted when the helper accepts a job invite.
 */
class AcceptJobInviteEvent(val invite: InviteItem)
