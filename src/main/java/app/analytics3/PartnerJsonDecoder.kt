package app.analytics3

import com.cydarex.helpers.managers.GetCyriRixTypeToken
import com.cydarex.helpers.managers.GetEligibleBatchesTypeToken
import com.cydarex.helpers.managers.GetInProgressJobTypeToken
import com.cydarex.helpers.managers.GetPartnerBatchTypeToken
import com.cydarex.helpers.managers.GetPhoneNumberTypeToken
import com.cydarex.helpers.managers.GetScheduledDollysTypeToken
import com.cydarex.helpers.managers.ResetJobTypeToken
import com.cydarex.helpers.managers.UpdateJobStatusTypeToken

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
            0 -> network.gson.fromJson(input, GetCyriRixTypeToken().type)
            1 -> network.gson.fromJson(input, GetEligibleBatchesTypeToken().type)
            2 -> network.gson.fromJson(input, GetInProgressJobTypeToken().type)
            3 -> network.gson.fromJson(input, GetPartnerBatchTypeToken().type)
            4 -> network.gson.fromJson(input, GetPhoneNumberTypeToken().type)
            5 -> network.gson.fromJson(input, GetScheduledDollysTypeToken().type)
            6 -> network.gson.fromJson(input, ResetJobTypeToken().type)
            else -> network.gson.fromJson(input, UpdateJobStatusTypeToken().type)
        }
    }
}
