/*
 * Holds the normal and grey icon strings, each in a plain and an SVG form. Gson fills them from
 * JSON, and they travel as a Parcelable. ModelUseCase writes and reads them through writeToParcel
 * and CREATOR after its own presence flag.
 */
package com.cydarex.common.models.createJob

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public class ModelUseCaseImages(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("icon_grey")
    val iconGrey: String = "",
    @SerializedName("icon_svg")
    val iconSvg: String = "",
    @SerializedName("icon_grey_svg")
    val iconGreySvg: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(iconGrey)
        out.writeString(iconSvg)
        out.writeString(iconGreySvg)
    }

    class Creator : Parcelable.Creator<ModelUseCaseImages> {
        /**
         * Reads the four strings in the order writeToParcel writes them. Unlike ModelUseCase, a
         * null string read here throws through the non-null assertion rather than becoming empty.
         */
        override fun createFromParcel(parcel: Parcel): ModelUseCaseImages {
            return ModelUseCaseImages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelUseCaseImages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelUseCaseImages> = Creator()
    }
}
