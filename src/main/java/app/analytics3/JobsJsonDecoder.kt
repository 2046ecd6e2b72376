package app.analytics3

import com.cydarex.helpers.managers.NetworkManagerGetAssistantReferralLink1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetEligibleBatchesRequested1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetJobsHistory1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPartnerJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetRelistMessage1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetVehicles1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerSendJobFeedback1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerVehicleFindApprovedVehiclesByAccount1InvokeInlinedFromJson1

/**
 * Turns a JSON string into the type carried by one NetworkManager fromJson token, using the api's
 * Gson. Kinds 0 to 6 select getAssistantReferralLink through sendJobFeedback. Anything else
 * decodes as vehicleFindApprovedVehiclesByAccount. An empty string decodes to null.
 */
class JobsJsonDecoder(
    private val network: JobsApi,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        return when (kind) {
            // Only the token's type is used; it keeps the generic arguments that Gson needs to
            // build nested values.
            0 -> network.gson.fromJson(input, NetworkManagerGetAssistantReferralLink1InvokeInlinedFromJson1().type)
            1 -> network.gson.fromJson(input, NetworkManagerGetEligibleBatchesRequested1InvokeInlinedFromJson1().type)
            2 -> network.gson.fromJson(input, NetworkManagerGetJobsHistory1InvokeInlinedFromJson1().type)
            3 -> network.gson.fromJson(input, NetworkManagerGetPartnerJob1InvokeInlinedFromJson1().type)
            4 -> network.gson.fromJson(input, NetworkManagerGetRelistMessage1InvokeInlinedFromJson1().type)
            5 -> network.gson.fromJson(input, NetworkManagerGetVehicles1InvokeInlinedFromJson1().type)
            6 -> network.gson.fromJson(input, NetworkManagerSendJobFeedback1InvokeInlinedFromJson1().type)
            else -> network.gson.fromJson(input, NetworkManagerVehicleFindApprovedVehiclesByAccount1InvokeInlinedFromJson1().type)
        }
    }
}
