package app.filters

import com.cydarex.common.models.user.ModelUser

/**
 * Picks, among a job's users, one to offer for pairing again (ActionDispatcher kind 21 passes kind 2): another
 * helper than the signed-in one ([selfId]), among the job's helpers ([helperIds]).
 */
class UserPredicate(private val kind: Int, private val selfId: String?, private val helperIds: Set<String?>) :
    (Any?) -> Any? {
    override fun invoke(user: Any?): Any? {
        val id = (user as ModelUser).id
        return id != selfId && id in helperIds
    }
}
