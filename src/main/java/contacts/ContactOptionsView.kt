package contacts

import com.cydarex.common.models.user.ModelUser

/** A view offering phone actions for [user]; [actionType] names the action it stands for. */
interface ContactOptionsView {
    val actionType: Int
    val user: ModelUser?
}
