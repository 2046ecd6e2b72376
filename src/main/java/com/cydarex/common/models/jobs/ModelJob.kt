/*
 * Holds one job as Gson reads it from JSON and as Android passes it between components as a
 * Parcelable, with mutators that edit its items, locations and codes in place. Many getters branch
 * on `accountRole` ("halfsies", "primary", "secondary", "team") to choose that role's pricing or
 * bid requirements, and others scan `details.items` by category or source and `locations` through
 * `LocationChecks.hasSource`. `jobStatus` derives a display status from the raw status and bid
 * flags, and `isStatus`, `isCancelable` and `helperNotes` compare against that derived value, not
 * the raw field. `writeToParcel` and the protected Parcel constructor must read and write the same
 * fields in the same order with the same null flags, or every later field is decoded from the
 * wrong bytes.
 */
package com.cydarex.common.models.jobs

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.auth.getItemDisplayName
import app.telemetry.LocationChecks
import com.cydarex.common.models.createJob.ModelUseCase
import com.cydarex.common.models.createJob.ModelVehicle
import com.cydarex.common.models.credits.ModelCode
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.location.ModelDollyMarket
import com.cydarex.common.models.payments.ModelPaymentMethod
import com.cydarex.common.models.user.ModelUser
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZoneId

class ModelJob : ModelDolly, Parcelable {

    /**
     * Returns the first item whose category is "Apartment", or null. `addApartmentItem` keeps at
     * most one such item in the list.
     */
    val apartmentItem: ModelItem?
        get() {
            for (item in details.items) {
                if (item.category == "Apartment") {
                    return item
                }
            }
            return null
        }

    /**
     * Returns the role's own requirement list from `details.bidAttributes`, not a copy, so changes
     * to it change the job. A null or unknown role gets a new empty list.
     */
    val bidRequirements: ArrayList<ModelRequirementDetails>
        get() {
            if (accountRole != null) {
                when (accountRole) {
                    "halfsies" -> return details.bidAttributes.halfsies
                    "primary" -> return details.bidAttributes.primary
                    "secondary" -> return details.bidAttributes.secondary
                    "team" -> return details.bidAttributes.team
                }
            }
            return ArrayList()
        }

    /**
     * If the role is null or unknown, or that role has no pricing entry, `priceDetails!!` throws
     * and the catch returns 0.0.
     */
    val bonusPrice: Double
        get() {
            var priceDetails: ModelPriceDetails? = null
            try {
                if (accountRole != null) {
                    when (accountRole) {
                        "halfsies" -> priceDetails = pricing.halfsies
                        "primary" -> priceDetails = pricing.primary
                        "secondary" -> priceDetails = pricing.secondary
                        "team" -> priceDetails = pricing.team
                    }
                }
                return priceDetails!!.bonusAmount
            } catch (e: Exception) {
                return 0.0
            }

        }

    /**
     * Matches on group "fee", category "PricedItem" and one fixed item id. Returns the first
     * match, or null.
     */
    val breakdownToMoveItem: ModelItem?
        get() {
            for (item in details.items) {
                if (item.group == "fee" && item.category == "PricedItem" && item.id == "5aea093f2e85a0fb50421811") {
                    return item
                }
            }
            return null
        }

    /**
     * Returns the first code whose type is "discount". `addCode` keeps at most one code of each
     * type, so there is normally only one.
     */
    val discountCode: ModelCode?
        get() {
            for (i in codes.indices) {
                if (codes[i].type == "discount") {
                    return codes[i]
                }
            }
            return null
        }

    /**
     * True only when the log is present and has entries.
     */
    val hasBidRequestLog: Boolean
        get() = activity.bidRequestLog != null && !activity.bidRequestLog!!.isEmpty()

    /**
     * Any `dateRangeBlocks` value other than 1, including 0, reads as false. `setHasDateTimeBlock`
     * writes only 1 or 0.
     */
    val hasDateTimeBlock: Boolean
        get() = details.dateRangeBlocks == 1

    /**
     * A buffer of null or 0 both count as having no buffer.
     */
    val hasDeliveryBuffer: Boolean
        get() = deliveryBuffer != null && deliveryBuffer!! != 0

    val hasHaulAwayLocation: Boolean
        get() {
            // Also counts placeholder haul-away locations, unlike `hasHaulAwayPlaceholder`, which
            // checks for the placeholder source alone.
            return locations.any {
                LocationChecks.hasSource(it, "haul_away") || LocationChecks.hasSource(it, "haul_away_placeholder")
            }
        }

    val hasHaulAwayPlaceholder: Boolean
        get() {
            for (location in locations) {
                if (LocationChecks.hasSource(location, "haul_away_placeholder")) {
                    return true
                }
            }
            return false
        }

    val hasWALocation: Boolean
        get() {
            for (location in locations) {
                if (location.state == "WA") {
                    return true
                }
            }
            return false
        }

    /**
     * Counts items whose source is "haul_away" or "haul_away_placeholder". `TextUtils.equals`
     * treats a null source as a non-match.
     */
    val haulAwayItemCount: Int
        get() {
            var count = 0
            for (item in details.items) {
                if (TextUtils.equals(item.details.source, "haul_away") || TextUtils.equals(
                        item.details.source,
                        "haul_away_placeholder"
                    )
                ) {
                    count++
                }
            }
            return count
        }

    /**
     * Returns the first location with either haul-away source, or null if there is none.
     */
    val haulAwayLocation: ModelDollyLocation?
        get() {
            for (location in locations) {
                if (LocationChecks.hasSource(location, "haul_away") || LocationChecks.hasSource(location, "haul_away_placeholder")) {
                    return location
                }
            }
            return null
        }

    /**
     * Builds an HTML fragment separated by `<br>` tags, in this order: SKU list, order id, job
     * notes, each location's notes, scheduled-only notes, then the bid requirements as bullets.
     */
    val helperNotes: String
        get() {
            val builder = StringBuilder()
            if (!details.items.isEmpty()) {
                // Items with a null or empty SKU id are skipped. One SKU gets the "SKU: " label
                // and several get "SKUs: ", for example "SKUs: A1, B2<br>".
                val skuList = ArrayList<String>()
                for (item in details.items) {
                    if (!TextUtils.isEmpty(item.details.skuId)) {
                        skuList.add(item.details.skuId!!)
                    }
                }
                if (!skuList.isEmpty()) {
                    if (skuList.size == 1) {
                        builder.append("SKU: ")
                    } else {
                        builder.append("SKUs: ")
                    }
                    builder.append(TextUtils.join(", ", skuList))
                    builder.append("<br>")
                }
            }
            if (!TextUtils.isEmpty(details.orderId)) {
                builder.append("Order ID: ")
                builder.append(details.orderId)
                builder.append("<br>")
            }
            // Notes are trimmed of spaces and control characters, then followed by one space. A
            // `<br>` is added before them only when earlier text exists.
            if (!TextUtils.isEmpty(details.helperNotes)) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("<br>")
                }
                builder.append(details.helperNotes!!.trim { it <= ' ' })
                builder.append(" ")
            }
            // Append helper notes from locations
            for (location in locations) {
                // Location notes are appended as they are, one directly after another.
                if (!TextUtils.isEmpty(location.details.helperNotes)) {
                    builder.append(location.details.helperNotes)
                }
            }
            // Append helper notes for scheduled jobs
            if (isStatus("scheduled", "inprogress") && !TextUtils.isEmpty(
                    details.helperNotesScheduled
                )
            ) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("<br><br>")
                }
                builder.append(details.helperNotesScheduled)
            }
            // Append bid requirements
            val requirements = bidRequirements
            // A blank line separates the requirements only when text already precedes them.
            if (!TextUtils.isEmpty(builder) && requirements.size > 0) {
                builder.append("<br><br>")
            }
            if (requirements.size > 0) {
                builder.append("Job Requirements:")
                for (requirement in requirements) {
                    builder.append("<br>").append("\u2022 ").append(requirement.description)
                }
            }
            return builder.toString()
        }

    /**
     * A missing pricing entry for a known role makes `!!` throw, and the catch turns that into a
     * fresh empty `ModelPriceDetails`. A null or unknown role also gets a fresh one, so callers
     * never receive null.
     */
    val helperRolePricing: ModelPriceDetails
        get() {
            try {
                if (accountRole != null) {
                    when (accountRole) {
                        "halfsies" -> return pricing.halfsies!!
                        "primary" -> return pricing.primary!!
                        "secondary" -> return pricing.secondary!!
                        "team" -> return pricing.team!!
                    }
                }
                return ModelPriceDetails()
            } catch (e: Exception) {
                return ModelPriceDetails()
            }

        }

    /**
     * Same lookup as `breakdownToMoveItem`, but with a different fixed item id.
     */
    val inHomeMoveHelperAdjustmentItem: ModelItem?
        get() {
            for (item in details.items) {
                if (item.group == "fee" && item.category == "PricedItem" && item.id == "5ae2183261e20d020e345951") {
                    return item
                }
            }
            return null
        }

    /**
     * Multiplies the included amount by `insuranceValueIncrements` (100) and truncates it. For
     * example, 25.5 becomes 2550 and 0.019 becomes 1.
     */
    val insuranceIncludedValue: Int
        get() = (pricing.insuranceIncludedAmount * insuranceValueIncrements).toInt()

    val insurancePriceIncrements: Int
        get() = 1

    val insuranceValueIncrements: Int
        get() = 100

    /**
     * A bid job (`isBid == 1`) reads as "requested" unless `offerHalfsies()` is true. Otherwise a
     * null or empty status gives "open", "tipreview" gives "complete", and any other status passes
     * through unchanged.
     */
    val jobStatus: String
        get() {
            if (activity.isBid == 1 && !offerHalfsies()) {
                return "requested"
            }
            if (TextUtils.isEmpty(status)) {
                return "open"
            }
            return if (status == "tipreview") "complete" else status!!
        }

    /**
     * Returns the first item with category "TimeBlock". `addLaborOnlyTimeBlock` leaves that item
     * as the only one.
     */
    val laborOnlyTimeBlockItem: ModelItem?
        get() {
            for (item in details.items) {
                if (item.category == "TimeBlock") {
                    return item
                }
            }
            return null
        }

    /**
     * Falls back from the market object's name to `marketName` and then to the literal "seattle".
     * A null or empty value at each step moves to the next.
     */
    val marketNameOrDefault: String
        get() {
            var name = "seattle"
            if (market != null) {
                name = market!!.name ?: ""
                if (name.isEmpty()) {
                    name = marketName ?: ""
                    if (name.isEmpty()) {
                        name = "seattle"
                    }
                }
            } else {
                name = marketName ?: ""
                if (name.isEmpty()) {
                    name = "seattle"
                }
            }
            return name
        }

    /**
     * Sums each item's `insuranceValue` with Int arithmetic. An empty item list gives 0.
     */
    val totalInsuranceAdded: Int
        get() {
            var sum = 0
            for (item in details.items) {
                sum += item.details.insuranceValue
            }
            return sum
        }

    /**
     * Prefers the market's time zone, then the job's own `timeZone`, then the device default.
     * `ZoneId.of` throws on an id it cannot parse, and that exception is not caught here.
     */
    val zoneIdOnJob: ZoneId
        get() {
            if (market != null && !TextUtils.isEmpty(market!!.timeZone)) {
                return ZoneId.of(market!!.timeZone!!)
            } else {
                return if (!TextUtils.isEmpty(timeZone)) ZoneId.of(timeZone!!) else ZoneId.systemDefault()
            }
        }

    /**
     * An index past the end returns null instead of throwing. A negative index still throws.
     */
    fun getLocation(index: Int): ModelDollyLocation? {
        return if (index >= locations.size) {
            null
        } else locations[index]
    }

    /**
     * A no-argument constructor whose defaults match the field initializers. Gson can use it to
     * create instances.
     */
    constructor() : this("")

    /**
     * Must read fields in exactly the order `writeToParcel` writes them. A flag Int of 0 means a
     * nullable field was written as null, and each list is preceded by its element count.
     */
    protected constructor(`in`: Parcel) : super() {
        // `id` is always written from a non-null String, so `!!` holds for parcels produced by
        // `writeToParcel`.
        this.id = `in`.readString()!!
        this.quoteconfig = `in`.readString()
        this.serviceLevel = `in`.readString()
        this.startDate = `in`.readString()
        this.status = `in`.readString()
        this.jobNumber = `in`.readString()
        this.paymentToken = `in`.readString()
        this.marketName = `in`.readString()
        this.timeZone = `in`.readString()
        this.accountRole = `in`.readString()
        this.deviceData = `in`.readString()
        this.offerHalfsies = `in`.readInt()
        this.showFeedbackModal = `in`.readInt()
        this.helperHasVouchers = `in`.readInt()
        this.userPaymethodSkip = `in`.readInt()
        if (`in`.readInt() == 0) {
            this.user = null
        } else {
            this.user = ModelUser.CREATOR.createFromParcel(`in`)
        }
        if (`in`.readInt() == 0) {
            this.primary = null
        } else {
            this.primary = ModelUser.CREATOR.createFromParcel(`in`)
        }
        // The count sets the initial capacity and then the number of elements read.
        val dateRangesCount = `in`.readInt()
        this.dateRanges = ArrayList(dateRangesCount)
        for (i in 0 until dateRangesCount) {
            this.dateRanges.add(ModelDateRange.CREATOR.createFromParcel(`in`))
        }
        val secondaryCount = `in`.readInt()
        this.secondary = ArrayList(secondaryCount)
        for (i in 0 until secondaryCount) {
            this.secondary.add(ModelUser.CREATOR.createFromParcel(`in`))
        }
        if (`in`.readInt() == 0) {
            this.usecase = null
        } else {
            this.usecase = ModelUseCase.CREATOR.createFromParcel(`in`)
        }
        // `activity`, `details`, `pricing` and `market` have no null flag, because `writeToParcel`
        // always writes them.
        this.activity = ModelActivity.CREATOR.createFromParcel(`in`)
        val locationsCount = `in`.readInt()
        this.locations = ArrayList(locationsCount)
        for (i in 0 until locationsCount) {
            this.locations.add(ModelDollyLocation.CREATOR.createFromParcel(`in`))
        }
        if (`in`.readInt() == 0) {
            this.deliveryBuffer = null
        } else {
            this.deliveryBuffer = `in`.readInt()
        }
        val codesCount = `in`.readInt()
        this.codes = ArrayList(codesCount)
        for (i in 0 until codesCount) {
            this.codes.add(ModelCode.CREATOR.createFromParcel(`in`))
        }
        val badgesCount = `in`.readInt()
        this.badges = ArrayList(badgesCount)
        for (i in 0 until badgesCount) {
            this.badges.add(ModelJobBadge.CREATOR.createFromParcel(`in`))
        }
        this.details = ModelJobDetails.CREATOR.createFromParcel(`in`)
        this.pricing = ModelPrice.CREATOR.createFromParcel(`in`)
        this.market = ModelDollyMarket.CREATOR.createFromParcel(`in`)
        val groupsDetailsCount = `in`.readInt()
        this.groupsDetails = ArrayList(groupsDetailsCount)
        for (i in 0 until groupsDetailsCount) {
            this.groupsDetails.add(ModelGroupDetails.CREATOR.createFromParcel(`in`))
        }
        if (`in`.readInt() == 0) {
            this.vehicle = null
        } else {
            // Uses the Parcelize-generated creator for `ModelVehicle` rather than a hand-written
            // `CREATOR` field.
            this.vehicle = parcelableCreator<ModelVehicle>().createFromParcel(`in`)
        }
        this.vehicleType = `in`.readString()
        if (`in`.readInt() == 0) {
            this.paymethod = null
        } else {
            this.paymethod = ModelPaymentMethod.CREATOR.createFromParcel(`in`)
        }
        // Booleans travel as Ints, where any non-zero value is true.
        this.isEstimate = `in`.readInt() != 0
        if (`in`.readInt() == 0) {
            this.queueOrder = null
        } else {
            this.queueOrder = `in`.readInt()
        }
        this.smallItemDeliveryRoute = `in`.readInt()
        this.proofOfDelivery = `in`.readString()
        this.withGpsLocation = `in`.readInt() != 0
        this.hasForcedServiceLevel = `in`.readInt() != 0
        this.payment = `in`.readString()
    }

    /**
     * Every parameter defaults to the same value as its field initializer, so callers can name
     * only the fields they need.
     */
    constructor(id: String = "", quoteconfig: String? = null, serviceLevel: String? = null,
                startDate: String? = null, status: String? = null, jobNumber: String? = null,
                paymentToken: String? = null, marketName: String? = null, timeZone: String? = null,
                accountRole: String? = null, deviceData: String? = null, offerHalfsies: Int = 0,
                showFeedbackModal: Int = 0, helperHasVouchers: Int = 0, userPaymethodSkip: Int = 0,
                user: ModelUser? = null, primary: ModelUser? = null,
                dateRanges: ArrayList<ModelDateRange> = ArrayList(), secondary: ArrayList<ModelUser> = ArrayList(),
                usecase: ModelUseCase? = ModelUseCase(), activity: ModelActivity = ModelActivity(),
                locations: ArrayList<ModelDollyLocation> = ArrayList(), deliveryBuffer: Int? = null,
                codes: ArrayList<ModelCode> = ArrayList(), badges: ArrayList<ModelJobBadge> = ArrayList(),
                details: ModelJobDetails = ModelJobDetails(), pricing: ModelPrice = ModelPrice(),
                market: ModelDollyMarket = ModelDollyMarket(),
                groupsDetails: ArrayList<ModelGroupDetails> = ArrayList(), vehicle: ModelVehicle? = null,
                vehicleType: String? = null, paymethod: ModelPaymentMethod? = null, isEstimate: Boolean = false,
                queueOrder: Int? = null, smallItemDeliveryRoute: Int = 0, proofOfDelivery: String? = null,
                withGpsLocation: Boolean = false, hasForcedServiceLevel: Boolean = false, payment: String? = null) {
        this.id = id
        this.quoteconfig = quoteconfig
        this.serviceLevel = serviceLevel
        this.startDate = startDate
        this.status = status
        this.jobNumber = jobNumber
        this.paymentToken = paymentToken
        this.marketName = marketName
        this.timeZone = timeZone
        this.accountRole = accountRole
        this.deviceData = deviceData
        this.offerHalfsies = offerHalfsies
        this.showFeedbackModal = showFeedbackModal
        this.helperHasVouchers = helperHasVouchers
        this.userPaymethodSkip = userPaymethodSkip
        this.user = user
        this.primary = primary
        this.dateRanges = dateRanges
        this.secondary = secondary
        this.usecase = usecase
        this.activity = activity
        this.locations = locations
        this.deliveryBuffer = deliveryBuffer
        this.codes = codes
        this.badges = badges
        this.details = details
        this.pricing = pricing
        this.market = market
        this.groupsDetails = groupsDetails
        this.vehicle = vehicle
        this.vehicleType = vehicleType
        this.paymethod = paymethod
        this.isEstimate = isEstimate
        this.queueOrder = queueOrder
        // `smallItemDeliveryRoute` is a `val`, so the constructors are the only places it is
        // assigned.
        this.smallItemDeliveryRoute = smallItemDeliveryRoute
        this.proofOfDelivery = proofOfDelivery
        this.withGpsLocation = withGpsLocation
        this.hasForcedServiceLevel = hasForcedServiceLevel
        this.payment = payment
    }

    /**
     * Rebuilds the item list without any "Apartment" items and swaps it in, rather than removing
     * items in place.
     */
    private fun clearApartmentItems() {
        val newItems = ArrayList<ModelItem>()
        for (item in details.items) {
            if (item.category != "Apartment") {
                newItems.add(item)
            }
        }
        details.items = newItems
    }

    /**
     * The out-of-bounds distance is zeroed only when the caller says the job was out of bounds.
     * The driving distance and duration are always cleared.
     */
    fun resetDrivingData(wasOutOfBounds: Boolean = false) {
        if (wasOutOfBounds) {
            details.outOfBoundDistance = 0.0
        }
        details.distanceDriving = null
        details.durationDriving = null
    }

    /**
     * If a different apartment item already exists, its pictures and its details object move to
     * the new item. The details object is then shared, not copied. An item with the same id
     * replaces the old one without any copying.
     */
    fun addApartmentItem(apartmentItem: ModelItem) {
        val existingApartment = this.apartmentItem

        // Copy previous pictures and details to new apartment item
        if (existingApartment != null && existingApartment.id != apartmentItem.id) {
            apartmentItem.pictures = existingApartment.pictures
            apartmentItem.details = existingApartment.details
            apartmentItem.details.selectedOptions = existingApartment.details.selectedOptions
            apartmentItem.details.insuranceValue = existingApartment.details.insuranceValue
        }

        // Removing every apartment item before adding the new one keeps at most one on the job.
        clearApartmentItems()
        details.items.add(apartmentItem)
    }

    /**
     * Credit codes are ignored, and so is a code whose string is already present. A new code
     * replaces the first existing code of the same type. For example, adding discount "B" while
     * discount "A" exists leaves only "B". Any other code is appended.
     */
    fun addCode(code: ModelCode) {
        val type = code.type
        if (type == "credit") {
            return
        }
        for (i in codes.indices) {
            val existingCode = codes[i]
            if (existingCode.code == code.code) {
                return
            }
        }
        for (i in codes.indices) {
            val existingCode = codes[i]
            if (existingCode.type == type) {
                codes[i] = code
                return
            }
        }
        codes.add(code)
    }

    /**
     * Takes the other job's details and locations by reference, so later edits to either job show
     * up in both.
     */
    fun addHaulAway(job: ModelJob) {
        details = job.details
        locations = job.locations
    }

    /**
     * Drops every existing item and leaves the time block as the only one.
     */
    fun addLaborOnlyTimeBlock(timeBlockItem: ModelItem) {
        details.items.clear()
        details.items.add(timeBlockItem)
    }

    fun buildClone(): ModelJob {
        return Gson().fromJson(Gson().toJson(this), ModelJob::class.java)
    }

    fun cleanLocations() {
        // Iterates from the end so that `removeAt` only shifts locations that have already been
        // checked. Haul-away locations are kept even when their address is empty.
        for (i in locations.indices.reversed()) {
            if (!LocationChecks.hasSource(locations[i], "haul_away") && !LocationChecks.hasSource(locations[i], "haul_away_placeholder") && TextUtils.isEmpty(
                    locations[i].address
                )
            ) {
                locations.removeAt(i)
            }
        }
    }

    /**
     * Returns the same list that now backs `details.items`, so changes the caller makes to it also
     * change the job.
     */
    fun clearHaulAwayItems(): ArrayList<ModelItem> {
        val preservedItems = ArrayList<ModelItem>(details.items.size)
        for (item in details.items) {
            if (item.details.source != "haul_away" && item.details.source != "haul_away_placeholder") {
                preservedItems.add(item)
            }
        }
        details.items = preservedItems
        return preservedItems
    }

    /**
     * Returns the same list now assigned to `locations`. Non-haul-away locations keep their order.
     */
    fun clearHaulAwayLocations(): ArrayList<ModelDollyLocation> {
        val preservedLocations = ArrayList<ModelDollyLocation>(locations.size)
        for (location in locations) {
            if (!LocationChecks.hasSource(location, "haul_away") && !LocationChecks.hasSource(location, "haul_away_placeholder")) {
                preservedLocations.add(location)
            }
        }
        locations = preservedLocations
        return preservedLocations
    }

    fun clearInsurance() {
        for (item in details.items) {
            item.details.insuranceValue = 0
        }
    }

    /**
     * A known role returns that role's final amount, and a null or unknown role returns the
     * argument unchanged. A known role with no pricing entry makes `!!` throw, and the catch
     * returns 0.0.
     */
    fun getPrice(halfAmount: Double): Double {
        var amount = halfAmount
        try {
            if (accountRole != null) {
                when (accountRole) {
                    "halfsies" -> amount = pricing.halfsies!!.finalAmount
                    "primary" -> amount = pricing.primary!!.finalAmount
                    "secondary" -> amount = pricing.secondary!!.finalAmount
                    "team" -> amount = pricing.team!!.finalAmount
                }
            }
        } catch (e: Exception) {
            return 0.0
        }

        return amount
    }

    /**
     * Always reads the first group's pricing. If `groupsDetails` is empty, the index access
     * throws, and the catch returns 0.0 instead of `regAmount`.
     */
    fun getRoutePrice(regAmount: Double): Double {
        var amount = regAmount
        try {
            if (accountRole != null) {
                when (accountRole) {
                    "halfsies" -> amount = groupsDetails[0].pricing.halfsies.finalAmount
                    "primary" -> amount = groupsDetails[0].pricing.primary.finalAmount
                    "secondary" -> amount = groupsDetails[0].pricing.secondary.finalAmount
                    "team" -> amount = groupsDetails[0].pricing.team.finalAmount
                }
            }
        } catch (e: Exception) {
            return 0.0
        }

        return amount
    }

    /**
     * Items insured at 2500 or more need all eight photo URLs, four sides each for before and
     * after. A missing picture set or side gives a null URL and fails the check. An empty-string
     * URL still counts as present.
     */
    fun hasAllInsurancePhotos(): Boolean {
        for (item in details.items) {
            if (item.details.insuranceValue >= 2500) {
                val pictures = item.picturesInsuranceAfter
                val picturesBefore = item.picturesInsuranceBefore

                val urlList = listOf(
                    pictures?.back?.url, pictures?.front?.url, pictures?.left?.url,
                    pictures?.right?.url,
                    picturesBefore?.back?.url, picturesBefore?.front?.url,
                    picturesBefore?.left?.url, picturesBefore?.right?.url)
                if (urlList.contains(null)) {
                    return false
                }
            }
        }
        return true
    }

    fun hasAssembly(): Boolean {
        return details.items.any { item -> item.details.itemAssembly == 1 }
    }

    fun hasHighValueItemInsurance(): Boolean {
        for (item in details.items) {
            if (item.details.insuranceValue >= 2500) {
                return true
            }
        }
        return false
    }

    fun hasInsuranceAdded(): Boolean {
        for (item in details.items) {
            if (item.details.insuranceValue > 0) return true
        }
        return false
    }

    /**
     * True if any item carries insurance, any item comes from a haul-away source, or the service
     * level is "curbside".
     */
    fun hasOtherServices(): Boolean {
        return hasInsuranceAdded() || haulAwayItemCount > 0
                || serviceLevel == "curbside"
    }

    /**
     * Any location with a null or empty address counts as a placeholder. Scan order does not
     * affect the result.
     */
    fun hasPlaceholderLocations(): Boolean {
        for (i in locations.indices.reversed()) {
            if (TextUtils.isEmpty(locations[i].address)) {
                return true
            }
        }
        return false
    }

    /**
     * Collects every pickup and dropoff index used by the items, and a null index adds one null
     * entry to the set. For example, with 3 locations and items using only indexes 0 and 1, the
     * set has size 2, which differs from 3, so the result is true. Jobs with 2 or fewer locations
     * always return false.
     */
    fun hasRogueLocation(): Boolean {
        val locIndexes = HashSet<Int?>()
        for (item in details.items) {
            locIndexes.add(item.details.pickupIndex)
            locIndexes.add(item.details.dropoffIndex)
        }

        // Compare count of location indexes in use against total locations
        return locations.size > 2 && locIndexes.size != locations.size
    }

    fun isAnyApartmentMoveDolly(): Boolean {
        return isApartmentDolly() || isFlatRateApartmentDolly()
    }

    fun isApartmentDolly(): Boolean {
        return usecase?.type == "apartment"
    }

    fun isCancelable(): Boolean {
        return isStatus("inprogress", "scheduled", "complete", "tipreview")
    }

    fun isFlatRateApartmentDolly(): Boolean {
        return usecase?.type == "flat_rate_apartment"
    }

    fun isHaulAwayDolly(): Boolean {
        return usecase?.type == "haul_away"
    }

    fun isLaborOnlyDolly(): Boolean {
        // A labor-only job is one whose use case has `vehicle == 0`. A null use case is never
        // labor-only.
        return usecase != null && usecase?.vehicle == 0
    }

    /**
     * Labor-only jobs split on `details.timeBlock`: 0 means item-based and 1 means time-block. A
     * null value matches neither this nor `isLaborOnlyTimeBlockDolly`.
     */
    fun isLaborOnlyItemDolly(): Boolean {
        if (isLaborOnlyDolly()) {
            val isTimeBlock = details.timeBlock
            if (isTimeBlock != null && isTimeBlock == 0) {
                return true
            }
        }
        return false
    }

    fun isLaborOnlyTimeBlockDolly(): Boolean {
        if (isLaborOnlyDolly()) {
            val isTimeBlock = details.timeBlock
            if (isTimeBlock != null && isTimeBlock == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Ownership is read only from the activity's scheduled flag, not from the status.
     */
    fun isMine(): Boolean {
        return activity.isScheduled == 1
    }

    fun isNoPaymentDolly(): Boolean {
        // Requires both the skip flag and a user final amount of exactly 0.0. Any non-zero amount,
        // however small, fails.
        return userPaymethodSkip == 1 && pricing.user.finalAmount == 0.0
    }

    fun isSkipUseCase(): Boolean {
        return usecase?.skipUseCase == 1
    }

    /**
     * Compares each argument against the derived `jobStatus`, not the raw `status`. It returns
     * true if any one of them matches, and false when called with no arguments.
     */
    fun isStatus(vararg statuses: String): Boolean {
        var isMatchingStatus = false
        for (status in statuses) {
            isMatchingStatus = isMatchingStatus or TextUtils.equals(jobStatus, status)
        }
        return isMatchingStatus
    }

    fun isStoreDelivery(): Boolean {
        return usecase?.type == "bigbox"
    }

    /**
     * Halfsies is offered only when the job flag is 1 and the activity has not already bid
     * halfsies. This also decides whether a bid shows as "requested" in `jobStatus`.
     */
    fun offerHalfsies(): Boolean {
        return offerHalfsies == 1 && activity.isBidHalfsies != 1
    }

    /**
     * Replaces `codes` with a new list, so references held to the old list keep the discount
     * codes.
     */
    fun removeDiscountCodes() {
        val preservedCodes = ArrayList<ModelCode>()
        for (code in codes) {
            if (code.type != "discount") {
                preservedCodes.add(code)
            }
        }
        codes = preservedCodes
    }

    /**
     * Removes every item with the matching id, not only the first.
     */
    fun removeItemById(id: String) {
        details.items.removeAll { item -> item.id == id }
    }

    fun setHasDateTimeBlock(hasDateTimeBlock: Boolean) {
        details.dateRangeBlocks = if (hasDateTimeBlock) 1 else 0
    }

    /**
     * Pads the list with empty locations until the index exists. For example, size 1 and index 3
     * adds three blanks. A null `remoteLocation` leaves the padding or existing entry in place.
     */
    fun setLocation(index: Int, remoteLocation: ModelDollyLocation?) {
        while (locations.size <= index) {
            locations.add(ModelDollyLocation())
        }
        if (remoteLocation != null) {
            locations[index] = remoteLocation
        }
    }

    /**
     * Joins each item's display name with ", ", adding no separator after the last one. For
     * example, three items give "A, B, C", and no items gives an empty title.
     */
    fun setTitle() {
        val title = StringBuilder()
        var i = 0
        for (item in details.items) {
            title.append(getItemDisplayName(item))
            i++
            if (i < details.items.size) {
                title.append(", ")
            }
        }
        details.title = title.toString()
    }

    /**
     * Replaces every item with the same id. Setting by index while iterating is allowed, because
     * it does not change the list's size.
     */
    fun updateItem(modelItem: ModelItem) {
        var i = 0
        for (item in details.items) {
            if (modelItem.id == item.id) {
                details.items[i] = modelItem
            }
            i++
        }
    }

    /**
     * The field order here is a format shared with the Parcel constructor. Any field added,
     * removed or reordered must change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.quoteconfig)
        dest.writeString(this.serviceLevel)
        dest.writeString(this.startDate)
        dest.writeString(this.status)
        dest.writeString(this.jobNumber)
        dest.writeString(this.paymentToken)
        dest.writeString(this.marketName)
        dest.writeString(this.timeZone)
        dest.writeString(this.accountRole)
        dest.writeString(this.deviceData)
        dest.writeInt(this.offerHalfsies)
        dest.writeInt(this.showFeedbackModal)
        dest.writeInt(this.helperHasVouchers)
        dest.writeInt(this.userPaymethodSkip)
        // Nullable objects are preceded by a flag, 1 when present and 0 when null, which the
        // Parcel constructor checks before reading.
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.user!!.writeToParcel(dest, flags)
        }
        if (this.primary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.primary!!.writeToParcel(dest, flags)
        }
        // Each list is written as its size followed by each element, so the reader knows how many
        // to decode.
        dest.writeInt(dateRanges.size)
        for (dateRange in dateRanges) {
            dateRange.writeToParcel(dest, flags)
        }
        dest.writeInt(secondary.size)
        for (secondaryUser in secondary) {
            secondaryUser.writeToParcel(dest, flags)
        }
        if (this.usecase == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.usecase!!.writeToParcel(dest, flags)
        }
        this.activity.writeToParcel(dest, flags)
        dest.writeInt(locations.size)
        for (location in locations) {
            location.writeToParcel(dest, flags)
        }
        // Nullable Ints use the same presence flag, followed by the value only when present.
        if (this.deliveryBuffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.deliveryBuffer!!)
        }
        dest.writeInt(codes.size)
        for (code in codes) {
            code.writeToParcel(dest, flags)
        }
        dest.writeInt(badges.size)
        for (badge in badges) {
            badge.writeToParcel(dest, flags)
        }
        this.details.writeToParcel(dest, flags)
        this.pricing.writeToParcel(dest, flags)
        this.market.writeToParcel(dest, flags)
        dest.writeInt(groupsDetails.size)
        for (groupDetails in groupsDetails) {
            groupDetails.writeToParcel(dest, flags)
        }
        if (this.vehicle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.vehicle!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.vehicleType)
        if (this.paymethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.paymethod!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.isEstimate) 1 else 0)
        if (this.queueOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.queueOrder!!)
        }
        dest.writeInt(this.smallItemDeliveryRoute)
        dest.writeString(this.proofOfDelivery)
        dest.writeInt(if (this.withGpsLocation) 1 else 0)
        dest.writeInt(if (this.hasForcedServiceLevel) 1 else 0)
        dest.writeString(this.payment)
    }

    /**
     * Gson reads this from the JSON "_id" key.
     */
    @SerializedName("_id")
    var id: String = ""

    @SerializedName("quoteconfig")
    var quoteconfig: String? = null

    @SerializedName("service_level")
    var serviceLevel: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("job_number")
    var jobNumber: String? = null

    @SerializedName("payment_token")
    var paymentToken: String? = null

    @SerializedName("market_name")
    var marketName: String? = null

    @SerializedName("time_zone")
    var timeZone: String? = null

    /**
     * Selects which pricing entry, bid attributes and final amount the role-based getters use. The
     * recognised values are "halfsies", "primary", "secondary" and "team".
     */
    @SerializedName("account_role")
    var accountRole: String? = null

    @SerializedName("device_data")
    var deviceData: String? = null

    /**
     * Read as a flag where only 1 counts as offered, checked in `offerHalfsies()`.
     */
    @SerializedName("offer_halfsies")
    var offerHalfsies: Int = 0

    @SerializedName("show_feedback_modal")
    var showFeedbackModal: Int = 0

    @SerializedName("helper_has_vouchers")
    var helperHasVouchers: Int = 0

    @SerializedName("user_paymethod_skip")
    var userPaymethodSkip: Int = 0

    @SerializedName("user")
    var user: ModelUser? = null

    @SerializedName("primary")
    var primary: ModelUser? = null

    @SerializedName("date_ranges")
    var dateRanges: ArrayList<ModelDateRange> = ArrayList()

    @SerializedName("secondary")
    var secondary: ArrayList<ModelUser> = ArrayList()

    /**
     * Defaults to an empty use case, but it can be null. Every use-case check tolerates null and
     * then returns false.
     */
    @SerializedName("usecase")
    var usecase: ModelUseCase? = ModelUseCase()

    @SerializedName("activity")
    var activity: ModelActivity = ModelActivity()

    @SerializedName("locations")
    var locations: ArrayList<ModelDollyLocation> = ArrayList()

    @SerializedName("delivery_buffer")
    var deliveryBuffer: Int? = null

    @SerializedName("codes")
    var codes: ArrayList<ModelCode> = ArrayList()

    @SerializedName("badges")
    var badges: ArrayList<ModelJobBadge> = ArrayList()

    /**
     * Holds the item list that most getters and mutators scan and replace.
     */
    @SerializedName("details")
    var details: ModelJobDetails = ModelJobDetails()

    @SerializedName("pricing")
    var pricing: ModelPrice = ModelPrice()

    /**
     * Has a non-null type, yet `marketNameOrDefault` and `zoneIdOnJob` still check it for null
     * before use.
     */
    @SerializedName("market")
    var market: ModelDollyMarket = ModelDollyMarket()

    /**
     * Only the first entry is read, by `getRoutePrice`.
     */
    @SerializedName("groups_details")
    var groupsDetails: ArrayList<ModelGroupDetails> = ArrayList()

    @SerializedName("vehicle")
    var vehicle: ModelVehicle? = null

    @SerializedName("vehicle_type")
    var vehicleType: String? = null

    @SerializedName("paymethod")
    var paymethod: ModelPaymentMethod? = null

    @SerializedName("is_estimate")
    var isEstimate: Boolean = false

    @SerializedName("queue_order")
    var queueOrder: Int? = null

    /**
     * Assigned only by the constructors, and carried through parcels as an Int.
     */
    @SerializedName("small_item_delivery_route")
    val smallItemDeliveryRoute: Int

    @SerializedName("proof_of_delivery")
    var proofOfDelivery: String? = null

    @Transient
    @SerializedName("withGpsLocation")
    var withGpsLocation: Boolean = false

    @SerializedName("hasForcedServiceLevel")
    var hasForcedServiceLevel: Boolean = false

    /**
     * Skipped by Gson in the same way as `withGpsLocation`, but still written to and read from
     * parcels.
     */
    @Transient
    @SerializedName("payment")
    var payment: String? = null

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ModelJob> = object : Parcelable.Creator<ModelJob> {
            override fun createFromParcel(source: Parcel): ModelJob {
                return ModelJob(source)
            }

            // Returns an array of nulls that the platform fills with decoded jobs.
            override fun newArray(size: Int): Array<ModelJob?> {
                return arrayOfNulls(size)
            }
        }
    }
}
