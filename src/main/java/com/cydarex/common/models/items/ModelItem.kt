/*
 * Models one catalogue item that Gson fills from JSON by the names in the SerializedName
 * annotations, and that Android passes between components as a Parcelable. buildClone makes a new
 * item with fresh lists and cloned nested objects, and equals compares every property while
 * hashCode uses only the id. writeToParcel flattens the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence. The two must change together,
 * because a field added, removed or moved on one side only shifts every later read onto the wrong
 * bytes.
 */
package com.cydarex.common.models.items

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelPicture
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * buildClone calls and which Gson can use. Because of this, properties missing from the JSON keep
 * these defaults: empty strings or lists, zeros, or null for the nullable ones.
 */
class ModelItem(
  @field:SerializedName("_id") var id: String = "",
  @field:SerializedName("name") var name: String? = null,
  @field:SerializedName("size") var size: String? = null,
  @field:SerializedName("pictures") var pictures: ArrayList<ModelPicture> = ArrayList(),
  @field:SerializedName("info") var info: String? = null,
  @field:SerializedName("helper_info") var helperInfo: String? = null,
  @field:SerializedName("description") var description: String? = null,
  @field:SerializedName("group") var group: String? = null,
  @field:SerializedName("short_description") var shortDescription: String? = null,
  @field:SerializedName("full_description") var fullDescription: String? = null,
  @field:SerializedName("icon_image") var iconImage: String? = null,
  @field:SerializedName("helper_count") var helperCount: Int = 0,
  @field:SerializedName("helper_count_suggested") var helperCountSuggested: Int = 0,
  @field:SerializedName("person_count") var personCount: Int = 0,
  @field:SerializedName("minutes") var minutes: Double = 0.0,
  @field:SerializedName("minutes_stairs") var minutesStairs: Double = 0.0,
  @field:SerializedName("price") var price: Double = 0.0,
  @field:SerializedName("delivery_fee") var deliveryFee: Double = 0.0,
  @field:SerializedName("merchandise_amount") var merchandiseAmount: Double = 0.0,
  @field:SerializedName("helper_note") var helperNote: String? = null,
  @field:SerializedName("banned") var banned: Int = 0,
  @field:SerializedName("dimensions") var dimensions: Int = 0,
  @field:SerializedName("category") var category: String? = null,
  @field:SerializedName("volume_unit") var volumeUnit: Double = 0.0,
  @field:SerializedName("item_count_min") var itemCountMin: Int = 0,
  @field:SerializedName("item_count_max") var itemCountMax: Int = 0,
  @field:SerializedName("set_count") var setCount: Int = 0,
  @field:SerializedName("insurance") var insurance: Int = 0,
  @field:SerializedName("insurance_info") var insuranceInfo: String? = null,
  @field:SerializedName("item_count_hidden") var itemCountHidden: Int = 0,
  @field:SerializedName("item_assembly") var itemAssembly: Int = 0,
  @field:SerializedName("item_breakdown") var itemBreakdown: Int = 0,
  @field:SerializedName("item_assembly_price") var itemAssemblyPrice: Double = 0.0,
  @field:SerializedName("info_fields") var infoFields: ArrayList<ModelItemInfoField> = ArrayList(),
  @field:SerializedName("lang") var lang: ModelItemLang = ModelItemLang(),
  @field:SerializedName("details") var details: ModelItemDetails = ModelItemDetails(),
  @field:SerializedName("keywords") var keywords: ArrayList<String> = ArrayList(),
  @field:SerializedName("options") var options: ArrayList<ModelItemOption> = ArrayList(),
  @field:SerializedName("models") var models: ArrayList<ModelItemModels> = ArrayList(),
  @field:SerializedName("pictures_insurance_before") var picturesInsuranceBefore: ModelItemInsurancePictures? = null,
  @field:SerializedName("pictures_insurance_after") var picturesInsuranceAfter: ModelItemInsurancePictures? = null
) : Parcelable {

  // Copies each property into a new item made with the no-argument constructor, so the two items
  // can later be changed without changing each other's fields or list contents.
  fun buildClone(): ModelItem {
    val modelItem = ModelItem()
    modelItem.id = this.id
    modelItem.name = this.name
    modelItem.size = this.size
    modelItem.description = this.description
    modelItem.group = this.group
    modelItem.shortDescription = this.shortDescription
    modelItem.fullDescription = this.fullDescription
    modelItem.iconImage = this.iconImage
    // addAll fills the clone's own new ArrayList, so adding or removing entries on one item leaves
    // the other alone. The element objects themselves are still shared between the two.
    modelItem.pictures.addAll(this.pictures)
    modelItem.options.addAll(this.options)
    modelItem.models.addAll(this.models)
    modelItem.info = this.info
    modelItem.helperInfo = this.helperInfo
    modelItem.helperCount = this.helperCount
    modelItem.helperCountSuggested = this.helperCountSuggested
    modelItem.personCount = this.personCount
    modelItem.deliveryFee = this.deliveryFee
    modelItem.merchandiseAmount = this.merchandiseAmount
    modelItem.minutes = this.minutes
    modelItem.minutesStairs = this.minutesStairs
    modelItem.price = this.price
    modelItem.banned = this.banned
    modelItem.dimensions = this.dimensions
    modelItem.category = this.category
    modelItem.volumeUnit = this.volumeUnit
    modelItem.itemCountMin = this.itemCountMin
    modelItem.itemCountMax = this.itemCountMax
    modelItem.infoFields.addAll(this.infoFields)
    modelItem.helperNote = this.helperNote
    modelItem.setCount = this.setCount
    modelItem.itemAssemblyPrice = this.itemAssemblyPrice
    modelItem.insurance = this.insurance
    modelItem.insuranceInfo = this.insuranceInfo
    modelItem.itemCountHidden = this.itemCountHidden
    // lang and details are copied through their own buildClone methods rather than by assigning
    // the same reference.
    modelItem.lang = this.lang.buildClone()
    modelItem.details = this.details.buildClone()
    modelItem.itemAssembly = this.itemAssembly
    modelItem.itemBreakdown = this.itemBreakdown
    val modelItemInsurancePictures = this.picturesInsuranceBefore
    // A null source becomes a new default ModelItemInsurancePictures in the clone, so the clone's
    // insurance picture properties are never null even when the original's are.
    modelItem.picturesInsuranceBefore =
      modelItemInsurancePictures?.buildClone() ?: ModelItemInsurancePictures()
    val modelItemInsurancePictures2 = this.picturesInsuranceAfter
    modelItem.picturesInsuranceAfter =
      modelItemInsurancePictures2?.buildClone() ?: ModelItemInsurancePictures()
    modelItem.keywords.addAll(this.keywords)
    return modelItem
  }

  // Returns 0, the Parcelable value meaning the parcel carries no special objects such as file
  // descriptors.
  override fun describeContents(): Int {
    return 0
  }

  // Two items are equal only if all properties match, including the nested lang, details and
  // insurance pictures and the lists compared element by element. Double properties use Kotlin's
  // numeric ==, so a NaN price never equals itself and 0.0 equals -0.0.
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return if (other is ModelItem) {
      val modelItem = other as ModelItem
      this.id == modelItem.id && this.name == modelItem.name && this.size == modelItem.size && this.description == modelItem.description && this.group == modelItem.group && this.shortDescription == modelItem.shortDescription && this.fullDescription == modelItem.fullDescription && this.iconImage == modelItem.iconImage && this.pictures == modelItem.pictures && this.options == modelItem.options && this.models == modelItem.models && this.info == modelItem.info && this.helperInfo == modelItem.helperInfo && this.helperCount == modelItem.helperCount && this.helperCountSuggested == modelItem.helperCountSuggested && this.personCount == modelItem.personCount && this.deliveryFee == modelItem.deliveryFee && this.merchandiseAmount == modelItem.merchandiseAmount && this.minutes == modelItem.minutes && this.minutesStairs == modelItem.minutesStairs && this.price == modelItem.price && this.banned == modelItem.banned && this.dimensions == modelItem.dimensions && this.category == modelItem.category && this.volumeUnit == modelItem.volumeUnit && this.itemCountMin == modelItem.itemCountMin && this.itemCountMax == modelItem.itemCountMax && this.infoFields == modelItem.infoFields && this.helperNote == modelItem.helperNote && this.setCount == modelItem.setCount && this.itemAssemblyPrice == modelItem.itemAssemblyPrice && this.insurance == modelItem.insurance && this.insuranceInfo == modelItem.insuranceInfo && this.itemCountHidden == modelItem.itemCountHidden && this.lang == modelItem.lang && this.details == modelItem.details && this.itemAssembly == modelItem.itemAssembly && this.itemBreakdown == modelItem.itemBreakdown && this.picturesInsuranceBefore == modelItem.picturesInsuranceBefore && this.picturesInsuranceAfter == modelItem.picturesInsuranceAfter && this.keywords == modelItem.keywords
    } else false
  }

  // Hashes only the id. This stays consistent with equals, because equal items always share an id.
  // Items with the same id but different other fields land in the same hash bucket and are then
  // told apart by equals.
  override fun hashCode(): Int {
    return this.id.hashCode()
  }

  // Builds a label from the non-zero width, length and height of the item's details.
  fun getDimensions(): String {
    // Appends a part only for each non-zero value, in the order width, length, height. Each part
    // ends with a space, so the result keeps a trailing space. Example: width 30, length 0, height
    // 40 gives "30\"W 40\"H ", and all three at zero give an empty string.
    val sb = StringBuilder()
    if (this.details.dimensions.width != 0) {
      sb.append(this.details.dimensions.width).append("\"W ")
    }
    if (this.details.dimensions.length != 0) {
      sb.append(this.details.dimensions.length).append("\"D ")
    }
    if (this.details.dimensions.height != 0) {
      sb.append(this.details.dimensions.height).append("\"H ")
    }
    return sb.toString()
  }

  override fun toString(): String {
    // Returns an empty string when name is null.
    return this.name ?: ""
  }

  // Writes fields in the exact order that Creator.createFromParcel reads them back. The flag value
  // i is passed on to each nested object's own writeToParcel.
  override fun writeToParcel(out: Parcel, i: Int) {
    out.writeString(this.id)
    out.writeString(this.name)
    out.writeString(this.size)
    // Each list is written as its size followed by its elements, because the reader needs that
    // count to know how many element records to read.
    out.writeInt(this.pictures.size)
    val size = this.pictures.iterator()
    while (size.hasNext()) {
      val modelPicture = size.next() as ModelPicture
      modelPicture.writeToParcel(out, i)
    }
    out.writeString(this.info)
    out.writeString(this.helperInfo)
    out.writeString(this.description)
    out.writeString(this.group)
    out.writeString(this.shortDescription)
    out.writeString(this.fullDescription)
    out.writeString(this.iconImage)
    out.writeInt(this.helperCount)
    out.writeInt(this.helperCountSuggested)
    out.writeInt(this.personCount)
    out.writeDouble(this.minutes)
    out.writeDouble(this.minutesStairs)
    out.writeDouble(this.price)
    out.writeDouble(this.deliveryFee)
    out.writeDouble(this.merchandiseAmount)
    out.writeString(this.helperNote)
    out.writeInt(this.banned)
    out.writeInt(this.dimensions)
    out.writeString(this.category)
    out.writeDouble(this.volumeUnit)
    out.writeInt(this.itemCountMin)
    out.writeInt(this.itemCountMax)
    out.writeInt(this.setCount)
    out.writeInt(this.insurance)
    out.writeString(this.insuranceInfo)
    out.writeInt(this.itemCountHidden)
    out.writeInt(this.itemAssembly)
    out.writeInt(this.itemBreakdown)
    out.writeDouble(this.itemAssemblyPrice)
    out.writeInt(this.infoFields.size)
    val size2 = this.infoFields.iterator()
    while (size2.hasNext()) {
      val modelItemInfoField = size2.next() as ModelItemInfoField
      modelItemInfoField.writeToParcel(out, i)
    }
    // lang and details are non-null types, so they are written directly with no presence flag, and
    // the reader always expects their records at this point.
    this.lang.writeToParcel(out, i)
    this.details.writeToParcel(out, i)
    // writeStringList writes the strings in a form that createStringArrayList on the reading side
    // reconstructs.
    out.writeStringList(this.keywords)
    out.writeInt(this.options.size)
    val size3 = this.options.iterator()
    while (size3.hasNext()) {
      val modelItemOption = size3.next() as ModelItemOption
      modelItemOption.writeToParcel(out, i)
    }
    out.writeInt(this.models.size)
    val size4 = this.models.iterator()
    while (size4.hasNext()) {
      val modelItemModels = size4.next() as ModelItemModels
      modelItemModels.writeToParcel(out, i)
    }
    // Nullable nested objects are prefixed with 0 for null or 1 for present, and only present
    // objects write their own fields after the flag.
    if (this.picturesInsuranceBefore == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      val modelItemInsurancePictures = this.picturesInsuranceBefore
      modelItemInsurancePictures?.writeToParcel(out, i)
    }
    if (this.picturesInsuranceAfter == null) {
      out.writeInt(0)
      // Returning here skips the present-case writes for picturesInsuranceAfter, which is the last
      // field in the sequence.
      return
    }
    out.writeInt(1)
    val modelItemInsurancePictures2 = this.picturesInsuranceAfter
    modelItemInsurancePictures2?.writeToParcel(out, i)
  }

  class Creator : Parcelable.Creator<ModelItem> {
    /**
     * Reads the first three strings and the picture list before building the item. id is forced
     * non-null with !!, so a parcel holding a null id makes this throw.
     */
    override fun createFromParcel(parcel: Parcel): ModelItem {
      val readString = parcel.readString()
      val readString2 = parcel.readString()
      val readString3 = parcel.readString()
      // This count comes from writeToParcel's size prefix. A negative value would make the
      // ArrayList constructor throw before the loop runs.
      val readCount = parcel.readInt()
      val arrayList = ArrayList<ModelPicture>(readCount)
      var i = 0
      while (i != readCount) {
        val createFromParcel = parcelableCreator<ModelPicture>().createFromParcel(parcel)
        arrayList.add(createFromParcel)
        i++
      }
      // Kotlin evaluates arguments left to right, so each parcel read in this list happens in
      // constructor-parameter order, which matches the write order. For the last two arguments, a
      // flag of 0 yields null and any other value reads a full ModelItemInsurancePictures record.
      return ModelItem(
        readString!!,
        readString2,
        readString3,
        arrayList,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        run {
          // Reads infoFields as a count followed by that many ModelItemInfoField records,
          // mirroring the size-prefixed loop in writeToParcel.
          val readInt = parcel.readInt()
          val arrayList2 = ArrayList<ModelItemInfoField>(readInt)
          var i2 = 0
          while (i2 != readInt) {
            val createFromParcel2 = ModelItemInfoField.CREATOR.createFromParcel(parcel)
            arrayList2.add(createFromParcel2)
            i2++
          }
          arrayList2
        },
        ModelItemLang.CREATOR.createFromParcel(parcel),
        ModelItemDetails.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        run {
          // Options are read the same count-then-elements way, after lang, details and keywords,
          // because that is where writeToParcel put them.
          val readInt2 = parcel.readInt()
          val arrayList3 = ArrayList<ModelItemOption>(readInt2)
          var i3 = 0
          while (i3 != readInt2) {
            val createFromParcel3 = ModelItemOption.CREATOR.createFromParcel(parcel)
            arrayList3.add(createFromParcel3)
            i3++
          }
          arrayList3
        },
        run {
          // Models come last among the lists, directly before the two flagged insurance picture
          // objects.
          val readInt3 = parcel.readInt()
          val arrayList4 = ArrayList<ModelItemModels>(readInt3)
          var i4 = 0
          while (i4 != readInt3) {
            val createFromParcel4 = ModelItemModels.CREATOR.createFromParcel(parcel)
            arrayList4.add(createFromParcel4)
            i4++
          }
          arrayList4
        },
        if (parcel.readInt() == 0) null else ModelItemInsurancePictures.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ModelItemInsurancePictures.CREATOR.createFromParcel(parcel)
      )
    }

    /**
     * Creates an array of the requested length with every slot null, as the Parcelable.Creator
     * contract requires.
     */
    override fun newArray(i: Int): Array<ModelItem?> {
      return arrayOfNulls(i)
    }
  }

  // Android looks up a static field named CREATOR to unparcel a Parcelable class, and @JvmField
  // exposes this property as that static field.
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModelItem> = Creator()
  }
}
