/*
 * Holds the details of one job, filled from JSON through the Gson `@SerializedName` keys and
 * passed between Android components as a `Parcelable`. `writeToParcel` and
 * `CREATOR.createFromParcel` must handle the fields in exactly the same order and format. Nullable
 * numbers carry an int presence flag before their value, while non-null lists carry only their
 * size. `buildClone` copies the list containers but shares the objects inside them.
 * `getJobPictures`, `getTotalCount` and `workerString` derive display values from the stored
 * fields without changing them.
 */
package com.cydarex.common.models.jobs

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.cydarex.common.models.items.ModelItem
import com.google.gson.annotations.SerializedName

/**
 * Every list except `pictures` defaults to an empty list, and both requirement fields default to a
 * fresh `ModelRequirement`, so these are never null after construction. The data-class `copy()`
 * copies only references, which is why `buildClone` exists.
 */
data class ModelJobDetails(
    @SerializedName("title") var title: String? = null,
    @SerializedName("notes") var notes: String? = null,
    @SerializedName("helper_notes") var helperNotes: String? = null,
    @SerializedName("pictures") var pictures: ArrayList<ModelPicture>? = null,
    @SerializedName("pictures_helper") var picturesHelper: ArrayList<ModelPicture> = arrayListOf(),
    @SerializedName("pictures_proof_of_delivery") var picturesProofOfDelivery: ArrayList<ModelPicture> = arrayListOf(),
    @SerializedName("items") var items: ArrayList<ModelItem> = arrayListOf(),
    @SerializedName("bid_attributes") var bidAttributes: ModelRequirement = ModelRequirement(),
    @SerializedName("helper_attributes") var helperAttributes: ModelRequirement = ModelRequirement(),
    @SerializedName("workers") var workers: String? = null,
    @SerializedName("selected_store_id") var selectedStoreId: String? = null,

    @SerializedName("helper_notes_scheduled") var helperNotesScheduled: String? = null,
    @SerializedName("item_count") var itemCount: Int = 0,
    @SerializedName("time_block") var timeBlock: Int? = null,
    @SerializedName("helper_count") var helperCount: Int = 0,
    @SerializedName("create_session") var createSession: String? = null,
    @SerializedName("distance_driving") var distanceDriving: Double? = null,
    @SerializedName("duration_driving") var durationDriving: Double? = null,
    @SerializedName("duration_estimate") var durationEstimate: Int? = null,
    @SerializedName("vehicle_required") var vehicleRequired: Int = 0,
    @SerializedName("item_assembly") var itemAssembly: Int = 0,
    @SerializedName("item_breakdown") var itemBreakdown: Int = 0,
    @SerializedName("date_range_blocks") var dateRangeBlocks: Int = 0,
    @SerializedName("out_of_bound_distance") var outOfBoundDistance: Double = 0.0,
    @SerializedName("source") var source: String? = null,
    @SerializedName("pictures_receipt") var picturesReceipt: ArrayList<ModelPicture> = arrayListOf(),
    @SerializedName("forced_valid_market") var forcedValidMarket: Int = 0,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("adjust_adid") var adjustAdId: String? = null,
    @SerializedName("requires_overnight_storage_for_haulaway") var requireOvernightStorage: Boolean = false,
    @SerializedName("last_completed_page") var lastCompletedPage: String? = null,
) : Parcelable {

    // Naming the companion `CREATOR` makes Kotlin emit the static `CREATOR` field that the Android
    // `Parcelable` contract looks up on the class.
    companion object CREATOR : Parcelable.Creator<ModelJobDetails> {
        /**
         * Each read consumes the next value in the order `writeToParcel` wrote it. Reordering,
         * adding or dropping a single read shifts every later field and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): ModelJobDetails {
            val title = parcel.readString()
            val notes = parcel.readString()
            val helperNotes = parcel.readString()
            // nullable list: presence flag, then size and elements
            val pictures = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read only after a non-zero presence flag; a zero flag yields null,
                // not an empty list.
                val size = parcel.readInt()
                ArrayList<ModelPicture>(size).apply {
                    // Pictures are written with their own `writeToParcel` rather than
                    // `writeParcelable`, so no class name sits in the parcel. The reader must
                    // therefore resolve `ModelPicture`'s creator itself through the reified
                    // `parcelableCreator`.
                    repeat(size) { add(parcelableCreator<ModelPicture>().createFromParcel(parcel)) }
                }
            }
            // Non-null lists have no presence flag. A size of 0 gives an empty list, which matches
            // the constructor default.
            val picturesHelperSize = parcel.readInt()
            val picturesHelper = ArrayList<ModelPicture>(picturesHelperSize).apply {
                repeat(picturesHelperSize) { add(parcelableCreator<ModelPicture>().createFromParcel(parcel)) }
            }
            val picturesProofOfDeliverySize = parcel.readInt()
            val picturesProofOfDelivery = ArrayList<ModelPicture>(picturesProofOfDeliverySize).apply {
                repeat(picturesProofOfDeliverySize) { add(parcelableCreator<ModelPicture>().createFromParcel(parcel)) }
            }
            val itemsSize = parcel.readInt()
            val items = ArrayList<ModelItem>(itemsSize).apply {
                repeat(itemsSize) { add(ModelItem.CREATOR.createFromParcel(parcel)) }
            }
            // Both requirement objects are written inline with no flag, so each one is always read
            // back as a non-null value.
            val bidAttributes = ModelRequirement.CREATOR.createFromParcel(parcel)
            val helperAttributes = ModelRequirement.CREATOR.createFromParcel(parcel)
            val workers = parcel.readString()
            val selectedStoreId = parcel.readString()
            val helperNotesScheduled = parcel.readString()
            val itemCount = parcel.readInt()
            // For example, `timeBlock = 3` was written as 1 then 3 and reads back as 3, while null
            // was written as a lone 0, so the second read is skipped.
            val timeBlock = if (parcel.readInt() == 0) null else parcel.readInt()
            val helperCount = parcel.readInt()
            val createSession = parcel.readString()
            // Same flag scheme as the nullable ints, but the value is a double, so the payload
            // must be read with `readDouble`.
            val distanceDriving = if (parcel.readInt() == 0) null else parcel.readDouble()
            val durationDriving = if (parcel.readInt() == 0) null else parcel.readDouble()
            val durationEstimate = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleReq = parcel.readInt()
            val itemAssembly = parcel.readInt()
            val itemBreakdown = parcel.readInt()
            val dateRangeBlocks = parcel.readInt()
            val outOfBoundDistance = parcel.readDouble()
            val source = parcel.readString()
            val picturesReceiptSize = parcel.readInt()
            val picturesReceipt = ArrayList<ModelPicture>(picturesReceiptSize).apply {
                repeat(picturesReceiptSize) { add(parcelableCreator<ModelPicture>().createFromParcel(parcel)) }
            }
            val forcedValidMarket = parcel.readInt()
            val orderId = parcel.readString()
            val adjustAdId = parcel.readString()
            // The boolean travels as an int, and any non-zero value reads back as true.
            val requireOvernightStorage = parcel.readInt() != 0
            val lastCompletedPage = parcel.readString()
            return ModelJobDetails(
                title = title,
                notes = notes,
                helperNotes = helperNotes,
                pictures = pictures,
                picturesHelper = picturesHelper,
                picturesProofOfDelivery = picturesProofOfDelivery,
                items = items,
                bidAttributes = bidAttributes,
                helperAttributes = helperAttributes,
                workers = workers,
                selectedStoreId = selectedStoreId,
                helperNotesScheduled = helperNotesScheduled,
                itemCount = itemCount,
                timeBlock = timeBlock,
                helperCount = helperCount,
                createSession = createSession,
                distanceDriving = distanceDriving,
                durationDriving = durationDriving,
                durationEstimate = durationEstimate,
                vehicleRequired = vehicleReq,
                itemAssembly = itemAssembly,
                itemBreakdown = itemBreakdown,
                dateRangeBlocks = dateRangeBlocks,
                outOfBoundDistance = outOfBoundDistance,
                source = source,
                picturesReceipt = picturesReceipt,
                forcedValidMarket = forcedValidMarket,
                orderId = orderId,
                adjustAdId = adjustAdId,
                requireOvernightStorage = requireOvernightStorage,
                lastCompletedPage = lastCompletedPage
            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<ModelJobDetails?> {
            return arrayOfNulls(size)
        }
    }

    // Each list gets a new `ArrayList`, so adding or removing entries on the clone leaves the
    // original untouched. The `ModelPicture` and `ModelItem` elements and both requirement objects
    // are the same instances, though, so mutating them shows through both copies. A null
    // `pictures` stays null.
    fun buildClone(): ModelJobDetails {
        return ModelJobDetails(
            title = title,
            notes = notes,
            helperNotes = helperNotes,
            pictures = pictures?.let { ArrayList(it) },
            picturesHelper = ArrayList<ModelPicture>().apply { addAll(picturesHelper) },
            picturesProofOfDelivery = ArrayList<ModelPicture>().apply { addAll(picturesProofOfDelivery) },
            items = arrayListOf<ModelItem>().apply { addAll(items) },
            bidAttributes = bidAttributes,
            helperAttributes = helperAttributes,
            workers = workers,
            selectedStoreId = selectedStoreId,
            helperNotesScheduled = helperNotesScheduled,
            itemCount = itemCount,
            timeBlock = timeBlock,
            helperCount = helperCount,
            createSession = createSession,
            distanceDriving = distanceDriving,
            durationDriving = durationDriving,
            durationEstimate = durationEstimate,
            vehicleRequired = vehicleRequired,
            itemAssembly = itemAssembly,
            itemBreakdown = itemBreakdown,
            dateRangeBlocks = dateRangeBlocks,
            outOfBoundDistance = outOfBoundDistance,
            source = source,
            picturesReceipt = arrayListOf<ModelPicture>().apply { addAll(picturesReceipt) },
            forcedValidMarket = forcedValidMarket,
            orderId = orderId,
            adjustAdId = adjustAdId,
            requireOvernightStorage = requireOvernightStorage,
            lastCompletedPage = lastCompletedPage
        )
    }

    // Builds a new list in a fixed order: receipt pictures, job pictures, each item's pictures in
    // item order, proof-of-delivery pictures (only when `showIds` is true), then helper pictures.
    // For example, 1 receipt, null `pictures`, items with 2 and 0 pictures, `showIds` false and 1
    // helper picture give 4 entries.
    fun getJobPictures(showIds: Boolean = false): ArrayList<ModelPicture> {
        val list = arrayListOf<ModelPicture>().apply { addAll(picturesReceipt) }
        pictures?.let {
            list.addAll(it)
        }
        items.forEach { i ->
            list.addAll(i.pictures)
        }
        if (showIds) {
            list.addAll(picturesProofOfDelivery)
        }
        list.addAll(picturesHelper)
        return list
    }

    // Sums `details.itemCount` over all items, except that items whose group is exactly "fee" are
    // skipped unless `isFromDropOff` is true. For example, counts 2 (group "box") and 1 (group
    // "fee") give 3 from drop-off and 2 otherwise. A null group is not "fee", so it is counted.
    fun getTotalCount(isFromDropOff: Boolean): Int {
        var count = 0
        items.forEach {
            if (isFromDropOff) {
                count += it.details.itemCount
            } else {
                if (it.group != "fee") {
                    count += it.details.itemCount
                }
            }
        }
        return count
    }

    // Computed on each read and not a constructor property, so it is neither parceled nor part of
    // `equals`. Null or any unlisted code yields an empty string.
    val workerString: String
        get() {
            return workers?.let { w ->
                when (w) {
                    "one_helper_with_user" -> "1 Helper + You"
                    "one_helper" -> "1 Helper"
                    "two_helpers" -> "2 Helpers"
                    else -> ""
                }
            }.orEmpty()
        }

    // `flags` is passed unchanged to every nested `writeToParcel`, and the write order here is the
    // contract that `createFromParcel` follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(notes)
        out.writeString(helperNotes)
        // Plain `let` rather than `?.let`, so the null branch is reached: null writes a single 0,
        // otherwise 1, the size and each picture.
        pictures.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { picture -> picture.writeToParcel(out, flags) }
            }
        }
        // Non-null lists write only their size and elements, with no presence flag.
        out.writeInt(picturesHelper.size)
        picturesHelper.forEach { it.writeToParcel(out, flags) }
        out.writeInt(picturesProofOfDelivery.size)
        picturesProofOfDelivery.forEach { it.writeToParcel(out, flags) }
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
        bidAttributes.writeToParcel(out, flags)
        helperAttributes.writeToParcel(out, flags)
        out.writeString(workers)
        out.writeString(selectedStoreId)

        out.writeString(helperNotesScheduled)
        out.writeInt(itemCount)
        // Nullable ints and doubles write 1 followed by the value, or a single 0 for null,
        // matching the flag checks in `createFromParcel`.
        timeBlock.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeInt(helperCount)
        out.writeString(createSession)
        distanceDriving.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        durationDriving.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        durationEstimate.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeInt(vehicleRequired)
        out.writeInt(itemAssembly)
        out.writeInt(itemBreakdown)
        out.writeInt(dateRangeBlocks)
        out.writeDouble(outOfBoundDistance)
        out.writeString(source)
        out.writeInt(picturesReceipt.size)
        picturesReceipt.forEach { it.writeToParcel(out, flags) }
        out.writeInt(forcedValidMarket)
        out.writeString(orderId)
        out.writeString(adjustAdId)
        // Written as 1 or 0 because this reader decodes it with `readInt() != 0`.
        out.writeInt(if (requireOvernightStorage) 1 else 0)
        out.writeString(lastCompletedPage)
    }

    // Returns 0, declaring that the flattened content holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }


}
