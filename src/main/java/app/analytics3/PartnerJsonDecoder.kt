package app.analytics3

import com.cydarex.helpers.managers.NetworkManagerGetCyriRix1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetEligibleBatches1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetInProgressJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPartnerBatch1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPhoneNumber1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetScheduledDollys1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerResetJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerUpdateJobStatus1InvokeInlinedFromJson1

/**
 * Decodes a JSON string with the api's Gson into the type held by the chosen fromJson token. Kinds
 * 0 to 6 follow the listed order, from getCyriRix to resetJob. Any other value decodes as
 * updateJobStatus. Empty input yields null.
 */
class PartnerJsonDecoder(
    private val network: JobsApi,
    private val kind: Int,
) : (String) -> Any? {
    override fun invoke(input: String): Any? {
        return when (kind) {
            // The token instance exists only so its type, with full generic arguments, can guide
            // Gson.
            0 -> network.gson.fromJson(input, NetworkManagerGetCyriRix1InvokeInlinedFromJson1().type)
            1 -> network.gson.fromJson(input, NetworkManagerGetEligibleBatches1InvokeInlinedFromJson1().type)
            2 -> network.gson.fromJson(input, NetworkManagerGetInProgressJob1InvokeInlinedFromJson1().type)
            3 -> network.gson.fromJson(input, NetworkManagerGetPartnerBatch1InvokeInlinedFromJson1().type)
            4 -> network.gson.fromJson(input, NetworkManagerGetPhoneNumber1InvokeInlinedFromJson1().type)
            5 -> network.gson.fromJson(input, NetworkManagerGetScheduledDollys1InvokeInlinedFromJson1().type)
            6 -> network.gson.fromJson(input, NetworkManagerResetJob1InvokeInlinedFromJson1().type)
            else -> network.gson.fromJson(input, NetworkManagerUpdateJobStatus1InvokeInlinedFromJson1().type)
        }
    }
}
