/*
 * Mutable holder for an email, image URL, name and vehicle flag, starting null or false.
 */
package com.cydarex.common.models.user

class ModelUserDrawer {
    var email: String? = null
    var imgUrl: String? = null
    var name: String? = null
    var hasVehicle: Boolean = false
}
