/*
 * Converts between the Common protobuf messages and the app's ModelItem classes, in both
 * directions. toModelItem builds a full ModelItem from a Common.Item: it sets the top-level fields
 * first, then the nested details object, and uses toModelItemOption for both the offered options
 * and the selected options. The other to...Proto methods convert single options, models and extra
 * inputs back into proto form. Labor-only entries go through laborOnlyToModelItem and
 * toLaborOnlyProto, which turn the proto type enum into a category/group string pair and back
 * again. Proto booleans are stored on the model side as 1/0 ints, and the object keeps no state.
 */
package app.auth

import android.text.TextUtils
import app.proto.ItemCategory
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.models.items.ModelItemDimensions
import com.cydarex.common.models.items.ModelItemInfoField
import com.cydarex.common.models.items.ModelItemInfoValue
import com.cydarex.common.models.items.ModelItemInsurancePictures
import com.cydarex.common.models.items.ModelItemModels
import com.cydarex.common.models.items.ModelItemOption
import com.cydarex.proto.Common

object ItemMapper {

    /**
     * Only the exact lowercase strings are recognised, so any other fieldType or dataType, such as
     * "TextInput" or "float", becomes the UNSPECIFIED enum value and no error is raised. The flags
     * are compared with 1, so a stored value of 2 becomes false.
     */
    @JvmStatic
    fun toExtraInputProto(field: ModelItemInfoField): Common.ItemExtraInput {
        val fieldType =
            if (field.fieldType == "textinput") Common.ItemExtraInput.FieldType.FIELD_TYPE_TEXT_INPUT
            else Common.ItemExtraInput.FieldType.FIELD_TYPE_UNSPECIFIED
        val dataType = when (field.dataType) {
            "double" -> Common.ItemExtraInput.DataType.DATA_TYPE_DOUBLE
            "string" -> Common.ItemExtraInput.DataType.DATA_TYPE_STRING
            "integer" -> Common.ItemExtraInput.DataType.DATA_TYPE_INTEGER
            else -> Common.ItemExtraInput.DataType.DATA_TYPE_UNSPECIFIED
        }
        return Common.ItemExtraInput.newBuilder()
            .setFieldType(fieldType)
            .setDataType(dataType)
            .setDescription(field.description)
            .setTitle(field.title)
            .setKey(field.key)
            .setError(field.error)
            .setLabel(field.label)
            .setRequired(field.required == 1)
            .setPrivate(field.private == 1)
            .build()
    }

    /**
     * Every field is copied as it is, except the title override, which is optional.
     */
    @JvmStatic
    fun toItemModelProto(models: ModelItemModels): Common.ItemModel {
        val protoModel = Common.ItemModel.newBuilder()
            .setKey(models.key)
            .setTitle(models.title)
            .setPrice(models.price)
            .setMinutes(models.minutes)
            .setVolumeUnit(models.volumeUnit)
            .setDeliveryFee(models.deliveryFee)
            .setMerchandiseAmount(models.merchandiseAmount)

        // TextUtils.isEmpty is true for both null and "", so in either case the override stays
        // unset on the proto and the receiver reads the field's default value.
        if (!TextUtils.isEmpty(models.itemTitleOverride)) {
            protoModel.setItemTitleOverride(models.itemTitleOverride)
        }

        return protoModel.build()
    }

    /**
     * The first four arguments are positional, so their order must match the ModelItemOption
     * constructor. The proto's count becomes itemCount.
     */
    @JvmStatic
    fun toModelItemOption(option: Common.ItemOption): ModelItemOption {
        return with(option) {
            ModelItemOption(
                title,
                description,
                minutes,
                key,
                itemCount = count,
                deliveryFee = deliveryFee,
                merchandiseAmount = merchandiseAmount,
                volumeUnit = volumeUnit,
                personCount = personCount,
                helperCount = helperCount
            )
        }
    }

    /**
     * Reverses toModelItemOption: itemCount goes back into count, so each listed field keeps its
     * value through a round trip.
     */
    @JvmStatic
    fun toItemOptionProto(option: ModelItemOption): Common.ItemOption {
        return Common.ItemOption.newBuilder()
            .setKey(option.key)
            .setTitle(option.title)
            .setDescription(option.description)
            .setCount(option.itemCount)
            .setMinutes(option.minutes)
            .setDeliveryFee(option.deliveryFee)
            .setVolumeUnit(option.volumeUnit)
            .setPersonCount(option.personCount)
            .setHelperCount(option.helperCount)
            .setMerchandiseAmount(option.merchandiseAmount)
            .build()
    }

    /**
     * Builds the nested lists first, then copies the scalar fields, then fills modelItem.details.
     * The locals such as details, attributes and measurements are shorthand for the nested proto
     * messages.
     */
    @JvmStatic
    fun toModelItem(item: Common.Item): ModelItem {
        val measurements = item.details.measurements
        val attributes = item.attributes
        val details = item.details
        val insuranceAttributes = item.attributes.insuranceAttributes
        val modelItem = ModelItem()

        // Each model is copied field for field into ModelItemModels. The list is presized to
        // modelsCount.
        val models = item.modelsList.mapTo(ArrayList(item.modelsCount)) {
            ModelItemModels(
                it.title,
                it.minutes,
                it.key,
                it.price,
                deliveryFee = it.deliveryFee,
                merchandiseAmount = it.merchandiseAmount,
                volumeUnit = it.volumeUnit,
                itemTitleOverride = it.itemTitleOverride
            )
        }

        val options = item.optionsList.mapTo(ArrayList(item.optionsCount)) { ItemMapper.toModelItemOption(it) }

        // Only the key of the selected model is kept. When the details message carries no selected
        // model, the value is null.
        val selectedModel =
            if (details.hasSelectedModel()) details.selectedModel.key else null

        val selectedOptions =
            details.selectedOptionsList.mapTo(ArrayList(details.selectedOptionsCount)) { ItemMapper.toModelItemOption(it) }

        // Reverses the enum-to-string mapping of toExtraInputProto. UNSPECIFIED or unrecognised
        // enums become "", so an unknown string such as "float" does not survive a round trip.
        val infoFields = item.extraInputsList.mapTo(ArrayList(item.extraInputsCount)) {
            val fieldType = when (it.fieldType) {
                Common.ItemExtraInput.FieldType.FIELD_TYPE_TEXT_INPUT -> "textinput"
                else -> ""
            }
            val dataType = when (it.dataType) {
                Common.ItemExtraInput.DataType.DATA_TYPE_DOUBLE -> "double"
                Common.ItemExtraInput.DataType.DATA_TYPE_INTEGER -> "integer"
                Common.ItemExtraInput.DataType.DATA_TYPE_STRING -> "string"
                else -> ""
            }
            val description = it.description
            val title = it.title
            val key = it.key
            val error = it.error
            val label = it.label
            // Proto booleans go back to the 1/0 ints that toExtraInputProto compares with 1.
            val required = if (it.required) 1 else 0
            val private = if (it.private) 1 else 0
            // The call passes private before required, the reverse of the order in which the
            // locals are declared above.
            ModelItemInfoField(
                fieldType,
                dataType,
                description,
                title,
                key,
                error,
                label,
                private,
                required
            )
        }

        // The stored value is taken from whichever member of the value oneof is set. If none is
        // set, the value is null and only the key is kept.
        val infoValues = details.extraInputsList.mapTo(ArrayList(details.selectedOptionsCount)) {
            val value = when (it.valueCase) {
                Common.ItemExtraInput.ValueCase.VALUE_DOUBLE -> it.valueDouble
                Common.ItemExtraInput.ValueCase.VALUE_INTEGER -> it.valueInteger
                Common.ItemExtraInput.ValueCase.VALUE_STRING -> it.valueString
                else -> null
            }

            ModelItemInfoValue(it.key, value)
        }

        modelItem.id = item.id
        modelItem.name = item.title
        modelItem.size = attributes.size
        modelItem.pictures = PictureMapper.fromProtoPhotos(details.photosList)
        // The model's info text comes from the attributes' warning, not from the description.
        modelItem.info = item.attributes.warning
        modelItem.description = item.description
        modelItem.iconImage = item.icon
        modelItem.helperCount = attributes.helperCount
        modelItem.helperCountSuggested = attributes.helperCountSuggested
        modelItem.personCount = attributes.personCount
        modelItem.minutes = attributes.minutes
        modelItem.minutesStairs = item.attributes.minutesStairs
        // The item price is the base component only; the delivery fee and merchandise amount are
        // stored separately below.
        modelItem.price = item.price.base
        modelItem.deliveryFee = item.price.deliveryFee
        modelItem.merchandiseAmount = item.price.merchandiseAmount
        modelItem.banned = if (attributes.banned) 1 else 0
        modelItem.volumeUnit = measurements.volumeUnit
        modelItem.itemCountMin = attributes.minCount
        modelItem.itemCountMax = attributes.maxCount

        // The non-eligibility message is copied even when the item is eligible.
        modelItem.insurance = if (insuranceAttributes.isEligible) 1 else 0
        modelItem.insuranceInfo = insuranceAttributes.nonEligibilityMessage

        modelItem.itemAssembly = if (attributes.allowAssembly) 1 else 0
        modelItem.itemBreakdown = if (attributes.allowBreakdown) 1 else 0
        modelItem.itemAssemblyPrice = item.price.assembly

        modelItem.models = models
        modelItem.options = options
        modelItem.infoFields = infoFields

        // Haul-away items get the plain "Item" category and are also marked through
        // details.source. ADJUSTMENT becomes "PricedItem" and CUSTOM becomes "UserItem". STANDARD
        // and any other category, including unrecognised values, fall back to "Item".
        when (item.category) {
            ItemCategory.ITEM_CATEGORY_HAUL_AWAY -> {
                modelItem.category = "Item"
                modelItem.details.source = "haul_away"
            }
            ItemCategory.ITEM_CATEGORY_ADJUSTMENT -> modelItem.category = "PricedItem"
            ItemCategory.ITEM_CATEGORY_CUSTOM -> modelItem.category = "UserItem"
            ItemCategory.ITEM_CATEGORY_STANDARD -> modelItem.category = "Item"
            else -> modelItem.category = "Item"
        }

        // The insurance picture sets are assigned only when the proto has insurance details;
        // otherwise the two fields keep whatever ModelItem() started with. Each set is passed in
        // the order right, left, front, back, then extras.
        if (details.hasInsuranceDetails()) {
            val beforePhotos = item.details.insuranceDetails.beforePhotos
            val afterPhotos = item.details.insuranceDetails.afterPhotos
            val before = ModelItemInsurancePictures(
                PictureMapper.fromProtoPhoto(beforePhotos.right),
                PictureMapper.fromProtoPhoto(beforePhotos.left),
                PictureMapper.fromProtoPhoto(beforePhotos.front),
                PictureMapper.fromProtoPhoto(beforePhotos.back),
                PictureMapper.fromProtoPhotos(beforePhotos.extrasList),
            )
            val after = ModelItemInsurancePictures(
                PictureMapper.fromProtoPhoto(afterPhotos.right),
                PictureMapper.fromProtoPhoto(afterPhotos.left),
                PictureMapper.fromProtoPhoto(afterPhotos.front),
                PictureMapper.fromProtoPhoto(afterPhotos.back),
                PictureMapper.fromProtoPhotos(afterPhotos.extrasList),
            )
            modelItem.picturesInsuranceBefore = before
            modelItem.picturesInsuranceAfter = after
        }

        // The per-instance state goes into the nested details object: count, notes, pickup and
        // drop-off indexes, measurements and selections.
        modelItem.details.itemCount = details.count
        modelItem.details.notes = details.userDescription
        modelItem.details.pickupIndex = details.pickUpIndex
        modelItem.details.dropoffIndex = details.dropOffIndex
        // toInt drops any fractional part, so a weight of 12.9 becomes 12. Length, width and
        // height are cut the same way.
        modelItem.details.weight = measurements.weight.toInt()
        modelItem.details.dimensions = ModelItemDimensions(
            measurements.length.toInt(),
            measurements.width.toInt(),
            measurements.height.toInt()
        )
        modelItem.details.itemAssembly = if (details.hasAssembly) 1 else 0
        modelItem.details.itemBreakdown = if (details.hasBreakdown) 1 else 0
        // This may be null when no model was selected (see above).
        modelItem.details.selectedModel = selectedModel
        modelItem.details.selectedOptions = selectedOptions
        modelItem.details.infoFields = infoValues

        return modelItem
    }

    /**
     * Copies the shared fields, then derives category and group from the labor-only type.
     */
    @JvmStatic
    fun laborOnlyToModelItem(laborOnly: Common.LaborOnly): ModelItem {
        val item = ModelItem()
        item.id = laborOnly.id
        item.name = laborOnly.title
        item.description = laborOnly.description
        item.price = laborOnly.price
        item.minutes = laborOnly.minutes
        item.itemCountMax = laborOnly.maxCount
        item.itemCountMin = laborOnly.minCount
        item.details.itemCount = laborOnly.count
        item.details.notes = laborOnly.userDescription
        // Each photo is converted on its own by PictureMapper.fromProtoPhoto. The list is presized
        // to the photo count.
        item.pictures = laborOnly.photosList.mapTo(ArrayList(laborOnly.photosList.size)) { PictureMapper.fromProtoPhoto(it) }
        // Both adjustment types give the same PricedItem/fee pair, while TIME_BLOCK gives
        // TimeBlock/item. Any other type leaves category and group at the values ModelItem() set,
        // so toLaborOnlyProto cannot recover it.
        when (laborOnly.type) {
            Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT -> {
                item.category = "PricedItem"
                item.group = "fee"
            }
            Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_TIME_BLOCK -> {
                item.category = "TimeBlock"
                item.group = "item"
            }
            Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT -> {
                item.category = "PricedItem"
                item.group = "fee"
            }
            else -> {}
        }
        return item
    }

    /**
     * Reverses laborOnlyToModelItem. The id, numbers, count and photos are always set; the title,
     * descriptions and type are set only when the model supplies them.
     */
    @JvmStatic
    fun toLaborOnlyProto(modelItem: ModelItem): Common.LaborOnly {
        val photos = modelItem.pictures.map { PictureMapper.toProtoPhoto(it) }
        val builder = Common.LaborOnly.newBuilder()
            .setId(modelItem.id)
            .setPrice(modelItem.price)
            .setMinutes(modelItem.minutes)
            .setMaxCount(modelItem.itemCountMax)
            .setMinCount(modelItem.itemCountMin)
            .setCount(modelItem.details.itemCount)
            .addAllPhotos(photos)
            .apply {
                // A nullable string is passed to its setter only when it is non-null; otherwise
                // that proto field stays unset.
                modelItem.name?.also { setTitle(modelItem.name) }
                modelItem.description?.also { setDescription(modelItem.description) }
                modelItem.details.notes?.also { setUserDescription(modelItem.details.notes) }
                // Because both adjustment types share the PricedItem/fee pair, the pair alone
                // cannot tell them apart. Any other combination, including a PricedItem/fee item
                // whose id matches neither of the two below, leaves the type at the enum's
                // default.
                if (modelItem.category == "TimeBlock" && modelItem.group == "item") {
                    setType(Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_TIME_BLOCK)
                } else if (modelItem.category == "PricedItem" && modelItem.group == "fee") {
                    // The adjustment type of a fee is picked by the fee item's fixed id
                    if (modelItem.id == "5ae2183261e20d020e345951") {
                        setType(Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_IN_HOME_MOVE_ADJUSTMENT)
                    } else if (modelItem.id == "5aea093f2e85a0fb50421811") {
                        setType(Common.LaborOnly.LaborOnlyType.LABOR_ONLY_TYPE_BREAKDOWN_TO_MOVE_ADJUSTMENT)
                    }
                }
            }
        return builder.build()
    }
}
