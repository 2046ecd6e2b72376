package busevents

import app.jobs.invite.InviteItem

/**
 * Posted when the helper declines a job invite.
 */
class DeclineJobInviteEvent(val invite: InviteItem)
