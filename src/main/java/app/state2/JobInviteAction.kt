/*
 * Wraps one non-null InviteItem in a read-only invite property.
 */
package app.state2

import app.jobs.invite.InviteItem

class JobInviteAction(val invite: InviteItem)
