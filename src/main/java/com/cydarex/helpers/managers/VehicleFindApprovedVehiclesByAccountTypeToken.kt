package com.cydarex.helpers.managers

import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Type token anonymous objects to parse vehicle approvals.
 */
class VehicleFindApprovedVehiclesByAccountTypeToken :
    TypeToken<ArrayList<ModelVehicleApproval>>()
