/*
 * Decodes a JSON string into a typed object with the Gson held by JobsApi. The integer kind, fixed
 * at construction, picks the target type. The class is itself a (String) -> Any? function, and
 * RequestJobFragment's one-argument apply uses it when its own kind is 1.
 */
package app.analytics3

import com.cydarex.helpers.managers.FindConditionalRequestsTypeToken
import com.cydarex.helpers.managers.GetCurrentOpenJobsTypeToken
import com.cydarex.helpers.managers.GetHelperStatsTypeToken
import com.cydarex.helpers.managers.GetPartnerAlertsTypeToken
import com.cydarex.helpers.managers.GetPermitUrlTypeToken
import com.cydarex.helpers.managers.GetRouteByIdTypeToken
import com.cydarex.helpers.managers.RelistJobTypeToken
import com.cydarex.helpers.managers.StopJobTypeToken
import com.cydarex.helpers.managers.VehicleFindForJobGroupTypeToken

class FindJsonDecoder(
    private val network: JobsApi,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        // Kinds 0 to 7 map to the tokens in the order written. Every other value, negative ones
        // included, falls through to the vehicle-for-job-group type, so no kind is rejected here.
        return when (kind) {
            // A fresh token object is built on every call only to read its Type, and nothing is
            // cached between calls.
            0 -> network.gson.fromJson(input, FindConditionalRequestsTypeToken().type)
            1 -> network.gson.fromJson(input, GetCurrentOpenJobsTypeToken().type)
            2 -> network.gson.fromJson(input, GetHelperStatsTypeToken().type)
            3 -> network.gson.fromJson(input, GetPartnerAlertsTypeToken().type)
            4 -> network.gson.fromJson(input, GetPermitUrlTypeToken().type)
            5 -> network.gson.fromJson(input, GetRouteByIdTypeToken().type)
            6 -> network.gson.fromJson(input, RelistJobTypeToken().type)
            7 -> network.gson.fromJson(input, StopJobTypeToken().type)
            else -> network.gson.fromJson(input, VehicleFindForJobGroupTypeToken().type)
        }
    }
}
