/*
 * Pairs an optional participant role with an optional name, both read-only.
 */
package app.holders

import app.auth.ParticipantRoles

class NamedRequestHolder(val request: ParticipantRoles.ParticipantRole?, name: String?) {
    val name: String? = name
}
