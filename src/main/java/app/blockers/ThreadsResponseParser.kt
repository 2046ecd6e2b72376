/*
 * Parses a JSON string into one of four models chosen by threadsParserType, reading it with the
 * networkManager's Gson and the Type from a newly made token object. Like the blockers parser, it
 * is a String-to-Any? function, so callers cast the result. Only the thread list gets more work
 * after parsing.
 */
package app.blockers

import com.cydarex.common.managers.BaseNetworkManagerGetAllThreadsToken
import com.cydarex.common.managers.BaseNetworkManagerGetReferralUrlToken
import com.cydarex.common.managers.BaseNetworkManagerResetPasswordToken
import com.cydarex.common.managers.BaseNetworkManagerUpdateBadgesToken
import com.cydarex.common.models.alerts.ModelBadgeResponse
import com.cydarex.common.models.helpers.ModelHelperReferral
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.user.ModelUser
import java.lang.reflect.Type

class ThreadsResponseParser(
    val networkManager: ApiRepository,
    val threadsParserType: Int,
) : (String) -> Any? {

    override fun invoke(p1: String): Any? {
        // Values 0, 1 and 2 select fixed models; 3 or any other number, negative included, selects
        // the badge response.
        return when (threadsParserType) {
            0 -> {
                val type: Type = BaseNetworkManagerGetAllThreadsToken().type
                val threads = networkManager.gson.fromJson<ArrayList<ModelThread>>(p1, type)
                // Each parsed thread gets its participants map built in place, so the caller
                // receives threads ready to use; an empty list passes through unchanged.
                for (thread: ModelThread in threads) thread.generateParticipantsMap()
                threads
            }

            1 -> {
                val type: Type = BaseNetworkManagerGetReferralUrlToken().type
                networkManager.gson.fromJson<ModelHelperReferral>(p1, type)
            }

            2 -> {
                val type: Type = BaseNetworkManagerResetPasswordToken().type
                networkManager.gson.fromJson<ModelUser>(p1, type)
            }

            else -> {
                val type: Type = BaseNetworkManagerUpdateBadgesToken().type
                networkManager.gson.fromJson<ModelBadgeResponse>(p1, type)
            }
        }
    }
}
