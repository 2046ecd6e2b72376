package app.analytics3

import com.cydarex.helpers.managers.`NetworkManager$findConditionalRequests$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getCurrentOpenJobs$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getHelperStats$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getPartnerAlerts$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getPermitUrl$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$getRoute$2$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$relistJob$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$stopJob$1$invoke$$inlined$fromJson$1`
import com.cydarex.helpers.managers.`NetworkManager$vehicleFindForJobGroup$1$invoke$$inlined$fromJson$1`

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
            0 -> network.gson.fromJson(input, `NetworkManager$findConditionalRequests$1$invoke$$inlined$fromJson$1`().type)
            1 -> network.gson.fromJson(input, `NetworkManager$getCurrentOpenJobs$1$invoke$$inlined$fromJson$1`().type)
            2 -> network.gson.fromJson(input, `NetworkManager$getHelperStats$1$invoke$$inlined$fromJson$1`().type)
            3 -> network.gson.fromJson(input, `NetworkManager$getPartnerAlerts$1$invoke$$inlined$fromJson$1`().type)
            4 -> network.gson.fromJson(input, `NetworkManager$getPermitUrl$1$invoke$$inlined$fromJson$1`().type)
            5 -> network.gson.fromJson(input, `NetworkManager$getRoute$2$invoke$$inlined$fromJson$1`().type)
            6 -> network.gson.fromJson(input, `NetworkManager$relistJob$1$invoke$$inlined$fromJson$1`().type)
            7 -> network.gson.fromJson(input, `NetworkManager$stopJob$1$invoke$$inlined$fromJson$1`().type)
            else -> network.gson.fromJson(input, `NetworkManager$vehicleFindForJobGroup$1$invoke$$inlined$fromJson$1`().type)
        }
    }
}
