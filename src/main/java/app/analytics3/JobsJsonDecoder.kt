/*
 * Decodes a JSON string into a typed object with JobsApi's Gson, choosing the target type by the
 * integer kind given at construction. RequestJobFragment's one-argument apply calls it when its
 * own kind is 4.
 */
package app.analytics3

import com.cydarex.helpers.managers.GetAssistantReferralLinkTypeToken
import com.cydarex.helpers.managers.GetEligibleBatchesRequestedTypeToken
import com.cydarex.helpers.managers.GetJobsHistoryTypeToken
import com.cydarex.helpers.managers.GetPartnerJobTypeToken
import com.cydarex.helpers.managers.GetRelistMessageTypeToken
import com.cydarex.helpers.managers.GetVehiclesTypeToken
import com.cydarex.helpers.managers.SendJobFeedbackTypeToken
import com.cydarex.helpers.managers.VehicleFindApprovedVehiclesByAccountTypeToken

class JobsJsonDecoder(
    private val network: JobsApi,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        // Kinds 0 to 6 follow the order written. Any other value decodes as the
        // approved-vehicles-by-account type, so an out-of-range kind silently yields that type.
        return when (kind) {
            0 -> network.gson.fromJson(input, GetAssistantReferralLinkTypeToken().type)
            1 -> network.gson.fromJson(input, GetEligibleBatchesRequestedTypeToken().type)
            2 -> network.gson.fromJson(input, GetJobsHistoryTypeToken().type)
            3 -> network.gson.fromJson(input, GetPartnerJobTypeToken().type)
            4 -> network.gson.fromJson(input, GetRelistMessageTypeToken().type)
            5 -> network.gson.fromJson(input, GetVehiclesTypeToken().type)
            6 -> network.gson.fromJson(input, SendJobFeedbackTypeToken().type)
            else -> network.gson.fromJson(input, VehicleFindApprovedVehiclesByAccountTypeToken().type)
        }
    }
}
