package com.cydarex.helpers.screens.mibeRix.locationMap

import com.cydarex.common.models.location.ModelDollyLocation

/**
 * The map screen's description of the chosen location is the location's name (the place name an autocomplete
 * prediction gives it).
 */
var ModelDollyLocation.description: String?
    get() = name
    set(value) {
        name = value
    }
