/*
 * Holds one requirement entry and moves it through an Android Parcel, with Creator reading the
 * fields back in the same order that writeToParcel writes them.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

class ModelRequirementDetails(
  val _id: String = "",
  val name: String = "",
  val description: String = "",
  @Transient var isChecked: Boolean = false,
  val explanation: String = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(_id)
    parcel.writeString(name)
    parcel.writeString(description)
    // isChecked is marked transient, so Java serialization and Gson skip it, yet the parcel still
    // carries it as 1 or 0.
    parcel.writeInt(if (isChecked) 1 else 0)
    parcel.writeString(explanation)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ModelRequirementDetails> {
    override fun createFromParcel(parcel: Parcel): ModelRequirementDetails {
      return ModelRequirementDetails(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ModelRequirementDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModelRequirementDetails> = Creator()
  }
}
