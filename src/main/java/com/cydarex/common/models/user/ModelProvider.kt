/*
 * Parcelable wrapper around one PayPal account, defaulting to a ModelPayPal with an empty email.
 */
package com.cydarex.common.models.user

import android.os.Parcel
import android.os.Parcelable

class ModelProvider(val paypal: ModelPayPal = ModelPayPal()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested PayPal fields are written inline with no presence flag, since paypal cannot
        // be null.
        paypal.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ModelProvider> {
        override fun createFromParcel(`in`: Parcel): ModelProvider {
            // The nested PayPal is read directly from the current position, matching the inline
            // write.
            return ModelProvider(ModelPayPal.CREATOR.createFromParcel(`in`))
        }

        override fun newArray(size: Int): Array<ModelProvider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelProvider> = Creator()
    }
}
