/*
 * Works out which participant of a job or message thread the current user is, and which label each
 * role gets. findUserRole and findOtherParticipant compare account ids with TextUtils.equals,
 * which treats two nulls as equal. The label functions choose text by role and by the user's role
 * id.
 */
package app.auth

import android.text.TextUtils
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.messages.ModelParticipant
import com.cydarex.common.models.messages.ModelThread

object ParticipantRoles {
    val ROLE_LABELS = HashMap<String, String>(4)
    init {
        ROLE_LABELS.put("user", "Customer")
        ROLE_LABELS.put("primary", "Helper")
        ROLE_LABELS.put("secondary", "Hands")
        ROLE_LABELS.put("other", "Helper")
    }

    /**
     * Makes three passes: another participant with readwrite permission, then any other
     * participant, then the first participant even if that is the user. An empty list gives null.
     * For participants me (readwrite), A (read) and B (readwrite), the result is B.
     */
    fun findOtherParticipant(modelThread: ModelThread, userId: String?): ModelParticipant? {
        for (participant in modelThread.participants) {
            if (!TextUtils.equals(participant.account.id, userId) &&
                    TextUtils.equals(participant.permission, "readwrite")) {
                return participant
            }
        }

        for (participant in modelThread.participants) {
            if (!TextUtils.equals(participant.account.id, userId)) return participant
        }

        return if (modelThread.participants.size > 0) modelThread.participants[0] else null
    }

    enum class ParticipantRole {
        PRIMARY, SECONDARY, CUSTOMER
    }

    /**
     * Only the helper_app role id changes the SECONDARY label, to Hands instead of Assistant.
     */
    fun getRoleLabel(type: ParticipantRole, userRoleId: String?): String {
        return when  {
            TextUtils.equals(userRoleId, "helper_app") -> getHelperRoleLabel(type)
            else -> when (type) {
                ParticipantRole.PRIMARY -> "Helper"
                ParticipantRole.SECONDARY -> "Assistant"
                ParticipantRole.CUSTOMER -> "Customer"
            }
        }
    }
    fun getHelperRoleLabel (type: ParticipantRole): String {
        return when (type) {
            ParticipantRole.PRIMARY -> "Helper"
            ParticipantRole.SECONDARY -> "Hands"
            ParticipantRole.CUSTOMER -> "Customer"
        }
    }

    /**
     * Checks customer, then primary, then only the first secondary. Any exception while reading
     * the job's fields yields null.
     */
    fun findUserRole(job: ModelJob, userId: String?): ParticipantRole? {
        return try {
            if (job.user != null && TextUtils.equals(userId, job.user!!.id)) ParticipantRole.CUSTOMER
            else if (job.primary != null && TextUtils.equals(userId, job.primary!!.id)) {
                ParticipantRole.PRIMARY
            } else if (job.secondary.size > 0 && TextUtils.equals(userId, job.secondary[0].id)) {
                ParticipantRole.SECONDARY
            } else null
        } catch (ignored: Exception) { null }
    }
}
