/*
 * Holds a job's price breakdown, filled by Gson from snake_case JSON keys and passed between
 * Android components through a Parcel. A Parcel stores no field names, so every value is read back
 * by position: the secondary constructor must read fields in exactly the order writeToParcel
 * writes them. Nested price details, itemized entries and display pricing are written and read by
 * their own writeToParcel and CREATOR, so their layouts are part of this one. Android rebuilds
 * instances through CREATOR.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * and any key missing from the JSON keeps its default. The first seventeen amounts, basePrice
 * through commissionPercent, are var and can be changed after parsing. All the other properties
 * are val.
 */
class ModelPrice(@SerializedName("base_price") var basePrice: Double = 0.0,
                 @SerializedName("fee_amount") var feeAmount: Double = 0.0,
                 @SerializedName("final_amount") var finalAmount: Double = 0.0,
                 @SerializedName("subtotal_amount") var subtotalAmount: Double = 0.0,
                 @SerializedName("tip_amount") var tipAmount: Double = 0.0,
                 @SerializedName("cancellation_amount") var cancellationAmount: Double = 0.0,
                 @SerializedName("adjustment_amount") var adjustmentAmount: Double = 0.0,
                 @SerializedName("base_price_ratio") var basePriceRatio: Double = 0.0,
                 @SerializedName("tip_amount_ratio") var tipAmountRatio: Double = 0.0,
                 @SerializedName("insurance_extra_amount") var insuranceExtraAmount: Double = 0.0,
                 @SerializedName("insurance_amount") var insuranceAmount: Double = 0.0,
                 @SerializedName("insurance_included_amount") var insuranceIncludedAmount: Double = 0.0,
                 @SerializedName("price_quote") var priceQuote: Double = 0.0,
                 @SerializedName("credit_amount") var creditAmount: Double = 0.0,
                 @SerializedName("discount_amount") var discountAmount: Double = 0.0,
                 @SerializedName("cancellation_percent") var cancellationPercent: Double = 0.0,
                 @SerializedName("commission_percent") var commissionPercent: Double = 0.0,
                 @SerializedName("commission") val commission: Double = 0.0,
                 @SerializedName("merchandise_amount") val merchandiseAmount: Double = 0.0,
                 @SerializedName("hide_discount") val hideDiscount: Int = 0,
                 @SerializedName("insurance_extra_enabled") val insuranceExtraEnabled: Int = 0,
                 @SerializedName("long_range_delivery_amount") val longRangeDeliveryAmount: Double = 0.0,
                 @SerializedName("quote_id") val quoteId: String? = null,
                 @SerializedName("insurance_text") val insuranceText: String? = null,
                 @SerializedName("user") val user: ModelPriceDetails = ModelPriceDetails(),
                 @SerializedName("primary") val primary: ModelPriceDetails? = ModelPriceDetails(),
                 @SerializedName("secondary") val secondary: ModelPriceDetails? = ModelPriceDetails(),
                 @SerializedName("team") val team: ModelPriceDetails? = ModelPriceDetails(),
                 @SerializedName("halfsies") val halfsies: ModelPriceDetails? = ModelPriceDetails(),
                 @SerializedName("itemized_list") val itemizedList: ArrayList<ModelItemizedPrice> = arrayListOf(),

                 @SerializedName("display_pricing") val priceDisplay: ModelPriceDisplay = ModelPriceDisplay(),
                 @SerializedName("is_rate_card") val isRateCard: Int = 0,

                 @SerializedName("haul_away_amount") val haulAwayAmount: Double = 0.0,
                 @SerializedName("haul_away_ratio") val haulAwayRatio: Double = 0.0,
                 @SerializedName("haul_away_storage_amount") val haulAwayStorageAmount: Double = 0.0,
                 @SerializedName("haul_away_storage_ratio") val haulAwayStorageRatio: Double = 0.0
) : Parcelable {

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Mirrors writeToParcel field for field; reading one value out of order shifts every later
    // read. The user details are read directly because they are never null and are written without
    // a marker. Each nullable detail block is preceded by an int, where 0 yields null and anything
    // else means a ModelPriceDetails follows. The itemized list is sized from its count, so
    // writing 3 reads exactly three items.
    constructor(source : Parcel) : this(
        basePrice = source.readDouble(),
        feeAmount = source.readDouble(),
        finalAmount = source.readDouble(),
        subtotalAmount = source.readDouble(),
        tipAmount = source.readDouble(),
        cancellationAmount = source.readDouble(),
        adjustmentAmount = source.readDouble(),
        basePriceRatio = source.readDouble(),
        tipAmountRatio = source.readDouble(),
        insuranceExtraAmount= source.readDouble(),
        insuranceAmount= source.readDouble(),
        insuranceIncludedAmount= source.readDouble(),
        priceQuote= source.readDouble(),
        creditAmount= source.readDouble(),
        discountAmount= source.readDouble(),
        cancellationPercent= source.readDouble(),
        commissionPercent= source.readDouble(),
        commission= source.readDouble(),
        merchandiseAmount= source.readDouble(),
        hideDiscount = source.readInt(),
        insuranceExtraEnabled = source.readInt(),
        longRangeDeliveryAmount = source.readDouble(),
        quoteId = source.readString(),
        insuranceText = source.readString(),
        user = ModelPriceDetails.CREATOR.createFromParcel(source),
        primary = if (source.readInt() == 0) null else ModelPriceDetails.CREATOR.createFromParcel(source),
        secondary = if (source.readInt() == 0) null else ModelPriceDetails.CREATOR.createFromParcel(source),
        team = if (source.readInt() == 0) null else ModelPriceDetails.CREATOR.createFromParcel(source),
        halfsies = if (source.readInt() == 0) null else ModelPriceDetails.CREATOR.createFromParcel(source),
        // Item count followed by the items themselves, without per-item markers
        itemizedList = source.readInt().let { count ->
            ArrayList<ModelItemizedPrice>(count).also { list ->
                repeat(count) { list.add(ModelItemizedPrice.CREATOR.createFromParcel(source)) }
            }
        },
        priceDisplay = ModelPriceDisplay.CREATOR.createFromParcel(source),
        isRateCard = source.readInt(),
        haulAwayAmount = source.readDouble(),
        haulAwayRatio = source.readDouble(),
        haulAwayStorageAmount = source.readDouble(),
        haulAwayStorageRatio = source.readDouble()
    )

    // Writes fields in the fixed order the Parcel constructor reads them. A field added to the
    // class must be added at the same position in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(basePrice)
        dest.writeDouble(feeAmount)
        dest.writeDouble(finalAmount)
        dest.writeDouble(subtotalAmount)
        dest.writeDouble(tipAmount)
        dest.writeDouble(cancellationAmount)
        dest.writeDouble(adjustmentAmount)
        dest.writeDouble(basePriceRatio)
        dest.writeDouble(tipAmountRatio)
        dest.writeDouble(insuranceExtraAmount)
        dest.writeDouble(insuranceAmount)
        dest.writeDouble(insuranceIncludedAmount)
        dest.writeDouble(priceQuote)
        dest.writeDouble(creditAmount)
        dest.writeDouble(discountAmount)
        dest.writeDouble(cancellationPercent)
        dest.writeDouble(commissionPercent)
        dest.writeDouble(commission)
        dest.writeDouble(merchandiseAmount)
        dest.writeInt(hideDiscount)
        dest.writeInt(insuranceExtraEnabled)
        dest.writeDouble(longRangeDeliveryAmount)
        dest.writeString(quoteId)
        dest.writeString(insuranceText)
        // No presence marker is written because user is non-null; the reader calls
        // createFromParcel directly.
        user.writeToParcel(dest, flags)
        // The marker 1 comes before the contents. Because run returns the Unit from writeToParcel,
        // which is not null, the elvis branch writes 0 only when primary itself is null.
        primary?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Uses the same marker scheme as primary: 1 followed by the details, or a lone 0 for null.
        secondary?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Uses the same marker scheme as primary, so a null team takes a single int in the parcel.
        team?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Uses the same marker scheme as primary. It is the last nullable block before the
        // itemized list.
        halfsies?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Writes the count first, and the items follow back to back with no per-item marker. For
        // two items the parcel holds 2 and then the two item layouts; for an empty list it holds
        // only 0.
        dest.writeInt(itemizedList.size)
        for (item in itemizedList) {
            item.writeToParcel(dest, flags)
        }
        // Display pricing is non-null and is written without a marker, just like user.
        priceDisplay.writeToParcel(dest, flags)
        // These trailing fields come after all nested objects, so a size error in any nested
        // layout corrupts them first.
        dest.writeInt(isRateCard)
        dest.writeDouble(haulAwayAmount)
        dest.writeDouble(haulAwayRatio)
        dest.writeDouble(haulAwayStorageAmount)
        dest.writeDouble(haulAwayStorageRatio)
    }

    // A companion named CREATOR gives the class the static CREATOR field that Android looks up
    // when unparceling. Its type parameter is nullable so that newArray can return null-filled
    // arrays.
    companion object CREATOR : Parcelable.Creator<ModelPrice?> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the bytes writeToParcel
         * produced for one instance.
         */
        override fun createFromParcel(source: Parcel): ModelPrice {
            return ModelPrice(source)
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<ModelPrice?> {
            return arrayOfNulls(size)
        }
    }

}
