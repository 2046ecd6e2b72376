/*
 * Groups a helper role and a user role, each defaulting to an empty instance, and parcels them by
 * delegating to their own writeToParcel and CREATOR.
 */
package com.cydarex.common.models.user.roles

import android.os.Parcel
import android.os.Parcelable

class ModelRoles(
        val helper: ModelHelperRole = ModelHelperRole(),
        val user: ModelUserRole = ModelUserRole()) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        helper.writeToParcel(out, flags)

        user.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelRoles> = object : Parcelable.Creator<ModelRoles> {
            override fun createFromParcel(source: Parcel): ModelRoles = with(source) {
                // The helper must be read before the user, matching the order writeToParcel used,
                // because the parcel holds no field markers.
                ModelRoles(
                        ModelHelperRole.CREATOR.createFromParcel(this),

                        ModelUserRole.CREATOR.createFromParcel(this))
            }

            override fun newArray(size: Int): Array<ModelRoles?> = arrayOfNulls(size)
        }
    }
}
