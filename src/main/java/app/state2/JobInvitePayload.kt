/*
 * Carries a single required InviteItem, exposed through the read-only invite property.
 */
package app.state2

import app.jobs.invite.InviteItem

class JobInvitePayload(val invite: InviteItem)
