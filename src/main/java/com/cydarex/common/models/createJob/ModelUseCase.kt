/*
 * Models a use case that Gson fills from JSON keys and that Android can pass between components as
 * a Parcelable. writeToParcel writes the fields in declaration order, with the nested images
 * placed behind a presence flag. The Creator reads them back in that same order, so the two
 * methods must change together. The companion CREATOR is the entry point Android looks up to
 * rebuild instances.
 */
package com.cydarex.common.models.createJob

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public class ModelUseCase(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("notes")
    val notes: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("subtext")
    val subtext: String = "",
    @SerializedName("skip_usecase")
    var skipUseCase: Int = 0,
    @SerializedName("vehicle")
    val vehicle: Int = 0,
    @SerializedName("external_link")
    val externalLink: Int = 0,
    @SerializedName("icon_image")
    val iconImage: String = "",
    @SerializedName("images")
    val images: ModelUseCaseImages? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and strings are written by position with no keys, so adding or reordering a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
        out.writeString(notes)
        out.writeString(url)
        out.writeString(subtext)
        out.writeInt(skipUseCase)
        out.writeInt(vehicle)
        out.writeInt(externalLink)
        out.writeString(iconImage)
        // A leading 0/1 flag marks whether the images follow
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            images.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<ModelUseCase> {
        override fun createFromParcel(parcel: Parcel): ModelUseCase {
            // Gson can store null in a non-null string property, so a null string written to
            // the parcel reads back as an empty string.
            return ModelUseCase(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                if (parcel.readInt() != 0) {
                    // This runs only when the flag read just before is nonzero, and the images
                    // then read their four strings from the current parcel position.
                    ModelUseCaseImages.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<ModelUseCase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModelUseCase> = Creator()
    }
}
