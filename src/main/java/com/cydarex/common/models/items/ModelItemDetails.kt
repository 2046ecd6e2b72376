/*
 * Holds one item's details and moves them between components through Android Parcels, compares
 * them, and copies them. writeToParcel and CREATOR.createFromParcel share one field order, so a
 * change to either must be mirrored in the other. Nested ModelItemDimensions and ModelItemOption
 * values are written by their own writeToParcel and read back by their CREATORs. Info fields go
 * through Java serialization instead. buildClone gives a top-level copy whose dimensions and info
 * values are new objects.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults let buildClone start from ModelItemDetails() and then assign fields. Both lists
 * start empty and mutable, so a copy appends into fresh lists rather than the original's.
 */
class ModelItemDetails(

    @SerializedName("item_count")
    var itemCount: Int = 0,

    @SerializedName("notes")
    var notes: String? = "",

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("pickup_index")
    var pickupIndex: Int? = null,

    @SerializedName("dropoff_index")
    var dropoffIndex: Int? = null,

    @SerializedName("weight")
    var weight: Int = 0,

    @SerializedName("dimensions")
    var dimensions: ModelItemDimensions = ModelItemDimensions(),

    @SerializedName("selected_model")
    var selectedModel: String? = null,

    @SerializedName("selected_options")
    var selectedOptions: ArrayList<ModelItemOption> = ArrayList(),

    @SerializedName("insurance_value")
    var insuranceValue: Int = 0,

    @SerializedName("item_assembly")
    var itemAssembly: Int = 0,

    @SerializedName("item_breakdown")
    var itemBreakdown: Int = 0,

    @SerializedName("info_fields")
    var infoFields: ArrayList<ModelItemInfoValue> = ArrayList(),

    @SerializedName("sku_id")
    var skuId: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelItemDetails> =
            object : Parcelable.Creator<ModelItemDetails> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ModelItemDetails =
                    with(parcel) {
                        // Arguments are read in constructor order, which matches the write order
                        // in writeToParcel. Each nullable index is read as a flag and then, only
                        // when the flag is non-zero, as its value.
                        ModelItemDetails(
                            readInt(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            readInt(),
                            ModelItemDimensions.CREATOR.createFromParcel(this),
                            readString(),
                            // Lists are stored as a count followed by the items
                            readInt().let { count ->
                                ArrayList<ModelItemOption>(count).apply {
                                    // Each option reads its own fields from the shared parcel, so
                                    // ModelItemOption's writer and CREATOR must agree or every
                                    // later field here shifts.
                                    repeat(count) { add(ModelItemOption.CREATOR.createFromParcel(parcel)) }
                                }
                            },
                            readInt(),
                            readInt(),
                            readInt(),
                            readInt().let { count ->
                                ArrayList<Any?>(count).apply {
                                    // Info values come back as untyped Serializable objects and
                                    // the list is cast as a whole, which is why the unchecked-cast
                                    // warning is suppressed above.
                                    repeat(count) { add(readSerializable()) }
                                }
                            } as ArrayList<ModelItemInfoValue>,
                            readString()
                        )
                    }

                override fun newArray(size: Int): Array<ModelItemDetails?> = arrayOfNulls(size)
            }
    }

    /**
     * Compares every field, including dimensions by value and both lists element by element
     * through their elements' equals.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other is ModelItemDetails ->
                itemCount == other.itemCount &&
                        notes == other.notes &&
                        source == other.source &&
                        pickupIndex == other.pickupIndex &&
                        dropoffIndex == other.dropoffIndex &&
                        weight == other.weight &&
                        dimensions == other.dimensions &&
                        selectedModel == other.selectedModel &&
                        selectedOptions == other.selectedOptions &&
                        insuranceValue == other.insuranceValue &&
                        itemAssembly == other.itemAssembly &&
                        itemBreakdown == other.itemBreakdown &&
                        infoFields == other.infoFields &&
                        skuId == other.skuId
            else -> false
        }
    }

    // Only fields whose own equality is known here take part, so equal objects always hash alike.
    override fun hashCode(): Int {
        var result = itemCount
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // A null index and an index of 0 hash the same here; equals still tells them apart.
        result = 31 * result + (pickupIndex ?: 0)
        result = 31 * result + (dropoffIndex ?: 0)
        result = 31 * result + weight
        result = 31 * result + (selectedModel?.hashCode() ?: 0)
        result = 31 * result + insuranceValue
        result = 31 * result + itemAssembly
        result = 31 * result + itemBreakdown
        result = 31 * result + (skuId?.hashCode() ?: 0)
        return result
    }

    /**
     * True for either of the two haul-away source values; a null source gives false.
     */
    fun isSourceHaulaway() = source == "haul_away" || source == "haul_away_placeholder"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemCount)
        parcel.writeString(notes)
        parcel.writeString(source)

        // Writes 0 for null, or 1 followed by the value: pickupIndex 3 becomes 1, 3, and null
        // becomes a lone 0. createFromParcel reads the flag first.
        if (pickupIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickupIndex?.let { parcel.writeInt(it) }
        }

        if (dropoffIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropoffIndex?.let { parcel.writeInt(it) }
        }

        parcel.writeInt(weight)
        // Dimensions are written inline with no null marker, matching the non-null read through
        // ModelItemDimensions.CREATOR.
        dimensions.writeToParcel(parcel, flags)

        parcel.writeString(selectedModel)
        parcel.apply {
            with(selectedOptions) {
                // The count goes first so the reader knows how many options to read back before
                // the next field.
                writeInt(size)
                forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(insuranceValue)
        parcel.writeInt(itemAssembly)
        parcel.writeInt(itemBreakdown)

        with(parcel) {
            with(infoFields) {
                writeInt(size)
                // Each info value goes through Java serialization, so the object stored as its
                // value must also be serializable for the write to succeed.
                forEach { writeSerializable(it) }
            }
        }

        parcel.writeString(skuId)
    }

    /**
     * Top-level values are copied, and dimensions and each info value are cloned. selectedOptions
     * shares the same option objects with the original, and a cloned info value still shares its
     * value object.
     */
    fun buildClone(): ModelItemDetails =
        ModelItemDetails().apply {
            itemCount = this@ModelItemDetails.itemCount
            notes = this@ModelItemDetails.notes
            source = this@ModelItemDetails.source
            dimensions = this@ModelItemDetails.dimensions.buildClone()
            pickupIndex = this@ModelItemDetails.pickupIndex
            dropoffIndex = this@ModelItemDetails.dropoffIndex
            selectedModel = this@ModelItemDetails.selectedModel
            weight = this@ModelItemDetails.weight
            selectedOptions.addAll(this@ModelItemDetails.selectedOptions)
            insuranceValue = this@ModelItemDetails.insuranceValue
            itemAssembly = this@ModelItemDetails.itemAssembly
            itemBreakdown = this@ModelItemDetails.itemBreakdown
            this@ModelItemDetails.infoFields.forEach {
                infoFields.add(it.buildClone())
            }
            skuId = this@ModelItemDetails.skuId
        }
}
