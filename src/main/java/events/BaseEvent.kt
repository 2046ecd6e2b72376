/*
 * An open, mutable event record whose fields are all nullable except `sessionIdOffset`, covering
 * identity, session, device, location, revenue, group and network data. Subclasses override
 * `eventType` and `hasIdentity` to fix the type string and change which fields make an event
 * identifiable.
 */
package events

import app.binding.EventLocation
import graphics.bitmappool.LegacyHolder

open class BaseEvent {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the
     * subclasses shown override the getter with a constant instead.
     */
    open lateinit var eventType: String

    /**
     * An event is identifiable if at least one of `userId` and `deviceId` is non-null; empty
     * strings still count.
     */
    open fun hasIdentity(): Boolean {
        return userId != null || deviceId != null
    }

    /**
     * All four property maps stay null until a caller assigns them.
     */
    open var eventProperties: LinkedHashMap<Any, Any>? = null
    open var userProperties: LinkedHashMap<Any, Any>? = null
    open var groupProperties: LinkedHashMap<Any, Any>? = null
    open var groupIdentifyProperties: LinkedHashMap<Any, Any>? = null

    open var userId: String?  = null
    open var deviceId: String?  = null
    open var timestamp: Long? = null
    open var sessionId: Long? = null
    open var insertId: Long? = null

    open var platform: String? = null
    open var osVersion: String? = null
    open var deviceModel: String? = null

    open var latitude: Double? = null
    open var longitude: Double? = null
    open var zipCode: Int? = null
    open var location: EventLocation? = null

    open var language: String? = null
    open var appVersion: String? = null
    open var appInfo: LegacyHolder? = null

    open var revenue: Double? = null
    open var price: Double? = null
    open var productId: String? = null
    open var revenueType: String? = null
    open var revenueReceipt: String? = null
    /**
     * This offset defaults to 0 rather than null, unlike the other numeric fields.
     */
    open var sessionIdOffset: Int = 0

    open var revenueReceiptSig: String? = null
    open var eventName: String? = null

    open var groupType: String? = null
    open var groupValue: String? = null

    open var carrier: String? = null
    open var country: String? = null
    open var regionName: String? = null
    open var cityName: String? = null

    open var dmaName: String? = null
    open var ipAddress: String? = null
    open var advertisingId: String? = null
    open var idfa: String? = null
    open var androidId: String? = null

    open var deviceBrand: String? = null
    open var deviceManufacturer: String? = null
    open var osName: String? = null
    open var versionName: String? = null

}
