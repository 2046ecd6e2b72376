/*
 * Declares a Serializable enum of three asset kinds: insurance, trailer and vehicle.
 */
package app.auth

import java.io.Serializable

enum class AssetType : Serializable {
    INSURANCE, TRAILER, VEHICLE
}
