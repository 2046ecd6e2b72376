/*
 * Holds a login type, profile fields, and per-provider user ids and tokens, all optional and
 * mutable, and passes them through a Parcel. The has* helpers report whether a name or image URL
 * is non-empty. writeToParcel and Creator must agree on field order, and the nullable login type
 * is encoded with a leading marker int.
 */
package com.cydarex.common.models.misc

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class ModelPreRegister(
        var socialLoginType: Int? = null,
        var imageUrl: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var facebookUserId: String? = null,
        var facebookToken: String? = null,
        var googleUserId: String? = null,
        var googleToken: String? = null,
        var email: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both count as absent,
     * while a value of only spaces counts as present. hasImageUrl and hasLastName follow the same
     * rule.
     */
    fun hasFirstName(): Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    fun hasImageUrl(): Boolean {
        return !TextUtils.isEmpty(imageUrl)
    }

    fun hasLastName(): Boolean {
        return !TextUtils.isEmpty(lastName)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marks a missing login type; otherwise a 1 is followed by the value
        val socialLoginType = this.socialLoginType
        if (socialLoginType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(socialLoginType)
        }
        // The eight strings follow in a fixed order that createFromParcel reads back one for one.
        out.writeString(imageUrl)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(facebookUserId)
        out.writeString(facebookToken)
        out.writeString(googleUserId)
        out.writeString(googleToken)
        out.writeString(email)
    }

    class Creator : Parcelable.Creator<ModelPreRegister> {
        override fun createFromParcel(source: Parcel): ModelPreRegister {
            // Kotlin evaluates named arguments in the order they are written, so reads match the
            // write order. A marker of 0 yields null after one int is read, and any other marker
            // makes it read one more int as the value.
            return ModelPreRegister(
                    socialLoginType = if (source.readInt() == 0) null else source.readInt(),
			        imageUrl = source.readString(),
                    firstName = source.readString(),
			        lastName = source.readString(),
			        facebookUserId = source.readString(),
                    facebookToken = source.readString(),
                    googleUserId = source.readString(),
                    googleToken = source.readString(),
                    email = source.readString()
		)
        }

        override fun newArray(size: Int): Array<ModelPreRegister?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        /**
         * Intended socialLoginType values. This class does not check them, so any other int is
         * stored and parcelled as is.
         */
        const val SOCIAL_LOGIN_FACEBOOK: Int  = 1
        const val SOCIAL_LOGIN_GOOGLE: Int  = 2

        @JvmField
        val CREATOR: Parcelable.Creator<ModelPreRegister> = Creator()
    }
}
