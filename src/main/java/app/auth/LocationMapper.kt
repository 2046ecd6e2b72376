/*
 * Converts a protobuf Common.Location, with an optional Places autocomplete prediction, into a new
 * ModelDollyLocation. Address parts, coordinates, notes, map source data and business attributes
 * are copied field by field. The display name comes from the prediction's primary text when the
 * prediction is an establishment or store and that text differs from the address; otherwise the
 * business name is used. Store hours are filled only when the location carries them.
 */
package app.auth

import android.text.TextUtils
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.common.models.location.ModelStoreHour
import com.cydarex.common.models.location.ModelStoreHours
import com.cydarex.proto.Common
import app.proto.ServiceLevel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

object LocationMapper {
    @JvmStatic
    fun toDollyLocation(l: Common.Location, prediction: AutocompletePrediction?): ModelDollyLocation {
        val modelDollyLocation = ModelDollyLocation()
        var placeName: String? = null
        if (prediction != null) {
            // Every place type is checked, and any ESTABLISHMENT or STORE type sets the name;
            // repeated matches assign the same text again.
            for (placeType in prediction.placeTypes) {
                if (placeType === Place.Type.ESTABLISHMENT || placeType === Place.Type.STORE) {
                    // Passing null as the style gives the primary text without styling spans.
                    placeName = prediction.getPrimaryText(null).toString()
                }
            }
        }

        // Example: an empty component address with a full address of "12 Main St" stores "12 Main
        // St".
        modelDollyLocation.address = if (TextUtils.isEmpty(l.addressComponents.address)) l.address else l.addressComponents.address
        modelDollyLocation.city = l.addressComponents.city
        modelDollyLocation.neighborhood = l.addressComponents.neighborhood
        modelDollyLocation.zipcode = l.addressComponents.postalCode
        modelDollyLocation.state = l.addressComponents.province
        modelDollyLocation.latitude = l.coordinate.latitude
        modelDollyLocation.longitude = l.coordinate.longitude
        modelDollyLocation.market = l.market.name

        // A place name equal to the address, or null when both are null, leaves the name unset
        // here so the business name fallback below can apply.
        if (placeName != modelDollyLocation.address) {
            modelDollyLocation.name = placeName
        }

        val attr = l.attributes
        modelDollyLocation.details.helperNotesScheduled = attr.notes.helperNotesScheduled
        modelDollyLocation.details.helperNotes = attr.notes.helperNotes
        modelDollyLocation.details.unitNumber = attr.subpremise
        // The boolean is stored as 1 for true and 0 for false.
        modelDollyLocation.details.isHaulAway = if (attr.isHaulAway) 1 else 0

        val msi = attr.mapSourceInfo
        modelDollyLocation.googlePlaceId = msi.googlePlaceId
        modelDollyLocation.googlePlaceTypes.addAll(msi.googlePlaceTypesList)

        // Protobuf getters return default instances for unset messages, so these reads yield
        // defaults when there is no business; hasBusiness is checked only for hours.
        val attr2 = l.business.attributes
        modelDollyLocation.details.helperCount = attr2.minimumHelperCount
        modelDollyLocation.website = attr2.website
        modelDollyLocation.phone = attr2.phone

        // An empty store identifier leaves the model's destination unchanged.
        if (!TextUtils.isEmpty(attr2.storeIdentifier)) {
            modelDollyLocation.destination = attr2.storeIdentifier
        }

        val sl = attr2.forcedServiceLevel
        // UNSPECIFIED is treated as no forced level, and the field keeps its model default.
        if (sl !== ServiceLevel.SERVICE_LEVEL_UNSPECIFIED) {
            modelDollyLocation.forcedServiceLevel = sl.name
        }

        // Falls back to the business name only when no place name was set above.
        if (TextUtils.isEmpty(modelDollyLocation.name)) {
            modelDollyLocation.name = attr2.name
        }

        if (l.hasBusiness() && l.business.hasStoreHours()) {
            // Days are passed Monday through Sunday, each as an open and close pair copied as
            // stored.
            val storeHours = ModelStoreHours(
                    ModelStoreHour(l.business.storeHours.monday.open, l.business.storeHours.monday.close),
                    ModelStoreHour(l.business.storeHours.tuesday.open, l.business.storeHours.tuesday.close),
                    ModelStoreHour(l.business.storeHours.wednesday.open, l.business.storeHours.wednesday.close),
                    ModelStoreHour(l.business.storeHours.thursday.open, l.business.storeHours.thursday.close),
                    ModelStoreHour(l.business.storeHours.friday.open, l.business.storeHours.friday.close),
                    ModelStoreHour(l.business.storeHours.saturday.open, l.business.storeHours.saturday.close),
                    ModelStoreHour(l.business.storeHours.sunday.open, l.business.storeHours.sunday.close)
            )
            modelDollyLocation.hours = storeHours
        }

        return modelDollyLocation
    }
}
