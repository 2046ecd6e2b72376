/*
 * Defines a user record that Gson fills from JSON keys such as "_id" and "first_name", and that
 * Android can pass between components as a Parcelable. writeToParcel and createFromParcel must
 * agree on one field order: seven strings, then provider, roles and credentials, each behind an
 * int presence flag, then format. ModelUserBuilder collects values through lambda setters and
 * passes them to the constructor in its parameter order, always leaving roles null.
 */
package com.cydarex.common.models.user

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.common.models.user.roles.ModelRoles

class ModelUser(
        @SerializedName("_id") var id: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("picture") var picture:String? = null,
        @SerializedName("email") var email:String? = null,
        @SerializedName("phone") var phone:String? = null,
        @SerializedName("first_name") var firstName:String? = null,
        @SerializedName("last_name") var lastName:String? = null,
        @SerializedName("provider") var provider: ModelProvider? = null,
        @SerializedName("roles") var roles: ModelRoles? = null,
        @SerializedName("credentials") var credentials:ModelCredentials? = null,
        @SerializedName("format") var format: String? = null
) : ModelBaseRequest(), Parcelable {

    /**
     * Fields are written in the exact order createFromParcel reads them back, so reordering only
     * one side would shift every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Each nested object gets a presence flag first: 0 means null, and 1 is followed by the
        // object's own fields. For example, with provider set and roles null, the parcel holds 1,
        // the provider data, then 0 before the credentials flag.
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provider!!.writeToParcel(parcel, flags)
        }
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roles!!.writeToParcel(parcel, flags)
        }
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(format)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelUser> {
        override fun createFromParcel(parcel: Parcel): ModelUser {
            // The arguments are positional, so their order must match both the constructor and
            // writeToParcel. Any flag other than 0 counts as present, and only then does the
            // nested creator read from the same parcel.
            return ModelUser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ModelProvider.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ModelRoles.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ModelCredentials.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every setter overwrites its field, so the last call wins. Fields that are never set keep
     * their defaults: an empty id and name, and null for the rest.
     */
    class ModelUserBuilder {
        private var id: String = ""
        private var name: String = ""
        private var email: String? = null
        private var phone: String? = null
        private var picture: String? = null
        private var firstName: String? = null
        private var lastName: String? = null
        private var provider: ModelProvider? = null
        private var credentials: ModelCredentials? = null
        private var format: String? = null

        /**
         * Each setter runs its lambda once, straight away, and stores the result; the lambda
         * itself is not kept.
         */
        fun id(lambda: () -> String) {
            this.id = lambda()
        }

        fun name(lambda: () -> String) {
            this.name = lambda()
        }

        fun email(lambda: () -> String) {
            this.email = lambda()
        }

        fun phone(lambda: () -> String) {
            this.phone = lambda()
        }

        fun picture(lambda: () -> String) {
            this.picture = lambda()
        }

        fun firstName(lambda: () -> String) {
            this.firstName = lambda()
        }

        fun lastName(lambda: () -> String) {
            this.lastName = lambda()
        }

        fun provider(lambda: () -> ModelProvider) {
            this.provider = lambda()
        }

        fun credentials(lambda: () -> ModelCredentials) {
            this.credentials = lambda()
        }

        fun format(lambda: () -> String) {
            this.format = lambda()
        }

        /**
         * Roles cannot be set here and are always passed as null, and each call creates a new
         * ModelUser from the current values.
         */
        fun build(): ModelUser {
            return ModelUser(id, name, picture, email, phone, firstName, lastName, provider, null, credentials, format)
        }
    }
}
