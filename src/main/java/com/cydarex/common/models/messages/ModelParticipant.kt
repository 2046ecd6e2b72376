/*
 * Pairs a participant's _id, permission and role with a nested ModelUser account, and carries them
 * through a Parcel. The three strings come first, followed by the account's own data written
 * inline. ModelUser has to read back exactly what it writes, or anything parceled after it would
 * shift.
 */
package com.cydarex.common.models.messages

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.user.ModelUser

class ModelParticipant(
val _id: String? = null,
val permission: String? = null,
val role: String? = null,
val account: ModelUser = ModelUser()
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelParticipant> {
        override fun createFromParcel(parcel: Parcel): ModelParticipant {
            return ModelParticipant(parcel)
        }

        override fun newArray(size: Int): Array<ModelParticipant?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The account is rebuilt by ModelUser.CREATOR from the bytes that follow the three strings.
     */
    private constructor(parcel: Parcel) :
this(
    _id = parcel.readString(),
    permission = parcel.readString(),
    role = parcel.readString(),
    account = ModelUser.CREATOR.createFromParcel(parcel)
)



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(
            _id
        )
        out.writeString(
            permission
        )
        out.writeString(
            role
        )
        account.writeToParcel(out, flags)
    }
}
