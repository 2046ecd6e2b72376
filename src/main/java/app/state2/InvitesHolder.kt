/*
 * Wraps a nullable list of InviteItem, where null differs from an empty list.
 */
package app.state2

import app.jobs.invite.InviteItem

class InvitesHolder(val invites: List<InviteItem>?)
