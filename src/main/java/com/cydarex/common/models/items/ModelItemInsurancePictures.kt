/*
 * Holds up to four side pictures plus a list of extra pictures and carries them between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor share one layout: a
 * 0/1 marker before each side picture, then a count and the extra pictures. Both must change
 * together. buildClone, equals and hashCode all work over the same five fields.
 */
package com.cydarex.common.models.items

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelPicture

class ModelItemInsurancePictures(
    var right: ModelPicture? = null,
    var left: ModelPicture? = null,
    var front: ModelPicture? = null,
    var back: ModelPicture? = null,
    var extra: ArrayList<ModelPicture> = ArrayList()
) : Parcelable {

    /**
     * Side pictures are cloned through ModelPicture.buildClone. The extra list is new but holds
     * the same ModelPicture objects, so changing one of those items shows in both instances.
     */
    fun buildClone(): ModelItemInsurancePictures {
        val instance = ModelItemInsurancePictures()
        instance.right = this.right?.buildClone()
        instance.left = this.left?.buildClone()
        instance.front = this.front?.buildClone()
        instance.back = this.back?.buildClone()
        instance.extra.addAll(this.extra)
        return instance
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        } else if (other is ModelItemInsurancePictures) {
            // Two sides match by ==, so two nulls count as equal; the extra lists must hold equal
            // pictures in the same order.
            return (this.right == other.right) &&
                    (this.left == other.left) &&
                    (this.front == other.front) &&
                    (this.back == other.back) &&
                    (this.extra == other.extra)
        }
        return false
    }

    /**
     * Folds the same fields as equals with multiplier 31, a null side counting as 0. With every
     * side null and extra empty the result is 1, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = right?.hashCode() ?: 0
        result = 31 * result + (left?.hashCode() ?: 0)
        result = 31 * result + (front?.hashCode() ?: 0)
        result = 31 * result + (back?.hashCode() ?: 0)
        result = 31 * result + extra.hashCode()
        return result
    }

    /**
     * Reads in exactly the order writeToParcel wrote, decoding a side picture only when its marker
     * int is non-zero and otherwise leaving that side null.
     */
    private constructor(parcel: Parcel) : this(
        (if (parcel.readInt() != 0) parcelableCreator<ModelPicture>().createFromParcel(parcel) else null),
        (if (parcel.readInt() != 0) parcelableCreator<ModelPicture>().createFromParcel(parcel) else null),
        (if (parcel.readInt() != 0) parcelableCreator<ModelPicture>().createFromParcel(parcel) else null),
        (if (parcel.readInt() != 0) parcelableCreator<ModelPicture>().createFromParcel(parcel) else null),
        // size followed by the pictures, without per-item null markers
        parcel.readInt().let { count ->
            ArrayList<ModelPicture>(count).apply {
                repeat(count) { add(parcelableCreator<ModelPicture>().createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, right null and left set writes 0, then 1 followed by the left picture's own
        // data, before front is handled.
        if (this.right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.right!!.writeToParcel(parcel, flags)
        }
        if (this.left == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.left!!.writeToParcel(parcel, flags)
        }
        if (this.front == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.front!!.writeToParcel(parcel, flags)
        }
        if (this.back == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.back!!.writeToParcel(parcel, flags)
        }
        // The reader needs the count to know how many pictures follow; three extras write 3, then
        // three pictures back to back.
        parcel.writeInt(this.extra.size)
        for (picture in this.extra) {
            picture.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelItemInsurancePictures> {
        override fun createFromParcel(parcel: Parcel): ModelItemInsurancePictures {
            return ModelItemInsurancePictures(parcel)
        }

        override fun newArray(size: Int): Array<ModelItemInsurancePictures?> {
            return arrayOfNulls(size)
        }
    }
}
