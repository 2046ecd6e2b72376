package app.analytics3

import com.cydarex.helpers.managers.`NetworkManager$getCyriRix$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getEligibleBatches$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getInProgressJob$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getPartnerBatch$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getPhoneNumber$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getScheduledDollys$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$resetJob$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$updateJobStatus$1$invoke$$inlined$fromJson$1`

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
            0 -> network.gson.fromJson(input, `NetworkManager$getCyriRix$1$invoke$$inlined$fromJson$1`().type)
            1 -> network.gson.fromJson(input, `NetworkManager$getEligibleBatches$1$invoke$$inlined$fromJson$1`().type)
            2 -> network.gson.fromJson(input, `NetworkManager$getInProgressJob$1$invoke$$inlined$fromJson$1`().type)
            3 -> network.gson.fromJson(input, `NetworkManager$getPartnerBatch$1$invoke$$inlined$fromJson$1`().type)
            4 -> network.gson.fromJson(input, `NetworkManager$getPhoneNumber$1$invoke$$inlined$fromJson$1`().type)
            5 -> network.gson.fromJson(input, `NetworkManager$getScheduledDollys$1$invoke$$inlined$fromJson$1`().type)
            6 -> network.gson.fromJson(input, `NetworkManager$resetJob$1$invoke$$inlined$fromJson$1`().type)
            else -> network.gson.fromJson(input, `NetworkManager$updateJobStatus$1$invoke$$inlined$fromJson$1`().type)
        }
    }
}
