/*
 * Holds up to three optional login credentials (Facebook, Google and email) and makes them
 * Parcelable. Each slot is written as an int flag, 0 for absent and 1 for present, followed by
 * that credential's own parcel data when present. The Creator reads the same flag-then-data
 * sequence in the same facebook, google, email order, so both sides must change together.
 */
package com.cydarex.common.models.user

import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.user.credentials.ModelEmail
import com.cydarex.common.models.user.credentials.ModelFacebook
import com.cydarex.common.models.user.credentials.ModelGoogle

class ModelCredentials(
    var facebook: ModelFacebook? = null,
    var google: ModelGoogle? = null,
    var email: ModelEmail? = null
) : Parcelable {

    constructor(facebook: ModelFacebook) : this(facebook, null)

    constructor(google: ModelGoogle) : this(null, google)

    constructor(email: ModelEmail) : this(null, null, email)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, if only email is set, this writes 0, then 0, then 1, followed by the email's
     * own data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (facebook == null) writeInt(0)
        else writeInt(1).apply { facebook?.writeToParcel(out, flags) }
        if (google == null) writeInt(0)
        else writeInt(1).apply { google?.writeToParcel(out, flags) }
        if (email == null) writeInt(0)
        else writeInt(1).apply { email?.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<ModelCredentials> {

        /**
         * Each readInt consumes a presence flag before any credential data is read. Kotlin
         * evaluates arguments left to right, so the reads line up with the write order.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ModelCredentials(
                if (readInt() == 0) null else ModelFacebook.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else ModelGoogle.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else ModelEmail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ModelCredentials?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelCredentials> = Creator()
    }
}
