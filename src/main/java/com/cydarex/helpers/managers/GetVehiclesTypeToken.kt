package com.cydarex.helpers.managers

import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse multiple vehicles.
 */
class GetVehiclesTypeToken :
    TypeToken<ArrayList<ModelHelperVehicle>>()
