package app.analytics3

import com.cydarex.helpers.managers.NetworkManagerFindConditionalRequests1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetCurrentOpenJobs1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetHelperStats1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPartnerAlerts1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPermitUrl1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetRoute2InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerRelistJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerStopJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerVehicleFindForJobGroup1InvokeInlinedFromJson1

/**
 * Parses a JSON string with the api's shared Gson into the type taken from one NetworkManager
 * fromJson token. Kinds 0 to 7 pick the tokens listed in order. Every other kind, negatives
 * included, decodes as vehicleFindForJobGroup. Gson returns null for an empty input.
 */
class FindJsonDecoder(
    private val network: JobsApi,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        return when (kind) {
            // A fresh token is created only to read its type, which keeps generic arguments that a
            // plain class literal would lose.
            0 -> network.gson.fromJson(input, NetworkManagerFindConditionalRequests1InvokeInlinedFromJson1().type)
            1 -> network.gson.fromJson(input, NetworkManagerGetCurrentOpenJobs1InvokeInlinedFromJson1().type)
            2 -> network.gson.fromJson(input, NetworkManagerGetHelperStats1InvokeInlinedFromJson1().type)
            3 -> network.gson.fromJson(input, NetworkManagerGetPartnerAlerts1InvokeInlinedFromJson1().type)
            4 -> network.gson.fromJson(input, NetworkManagerGetPermitUrl1InvokeInlinedFromJson1().type)
            5 -> network.gson.fromJson(input, NetworkManagerGetRoute2InvokeInlinedFromJson1().type)
            6 -> network.gson.fromJson(input, NetworkManagerRelistJob1InvokeInlinedFromJson1().type)
            7 -> network.gson.fromJson(input, NetworkManagerStopJob1InvokeInlinedFromJson1().type)
            else -> network.gson.fromJson(input, NetworkManagerVehicleFindForJobGroup1InvokeInlinedFromJson1().type)
        }
    }
}
