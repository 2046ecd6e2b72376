package app.analytics3

import com.cydarex.helpers.managers.`NetworkManager$getAssistantReferralLink$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getEligibleBatchesRequested$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getJobsHistory$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getPartnerJob$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getRelistMessage$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getVehicles$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$sendJobFeedback$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$vehicleFindApprovedVehiclesByAccount$1$invoke$$inlined$fromJson$1`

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
            0 -> network.gson.fromJson(input, `NetworkManager$getAssistantReferralLink$1$invoke$$inlined$fromJson$1`().type)
            1 -> network.gson.fromJson(input, `NetworkManager$getEligibleBatchesRequested$1$invoke$$inlined$fromJson$1`().type)
            2 -> network.gson.fromJson(input, `NetworkManager$getJobsHistory$1$invoke$$inlined$fromJson$1`().type)
            3 -> network.gson.fromJson(input, `NetworkManager$getPartnerJob$1$invoke$$inlined$fromJson$1`().type)
            4 -> network.gson.fromJson(input, `NetworkManager$getRelistMessage$1$invoke$$inlined$fromJson$1`().type)
            5 -> network.gson.fromJson(input, `NetworkManager$getVehicles$1$invoke$$inlined$fromJson$1`().type)
            6 -> network.gson.fromJson(input, `NetworkManager$sendJobFeedback$1$invoke$$inlined$fromJson$1`().type)
            else -> network.gson.fromJson(input, `NetworkManager$vehicleFindApprovedVehiclesByAccount$1$invoke$$inlined$fromJson$1`().type)
        }
    }
}
