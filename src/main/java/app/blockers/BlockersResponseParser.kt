/*
 * Turns a JSON string into a model picked by parserType, reading it with the networkManager's Gson
 * and the Type reported by a newly made token object. It is a plain function from String to Any?,
 * so callers must cast the result.
 */
package app.blockers

import com.cydarex.common.managers.BaseNetworkManagerGetBlockersToken
import com.cydarex.common.managers.BaseNetworkManagerGetSupportPhoneToken
import com.cydarex.common.managers.BaseNetworkManagerUpdateThreadToken
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.support.ModelPhoneResponse
import java.lang.reflect.Type

class BlockersResponseParser(
    val networkManager: ApiRepository,
    val parserType: Int,
) : (String) -> Any? {

    override fun invoke(p1: String): Any? {
        // Any value other than 0 and 1, negative ones included, takes the thread branch.
        return when (parserType) {
            0 -> {
                val type: Type = BaseNetworkManagerGetBlockersToken().type
                // Gson parses using the token's Type, so the elements get that type; the
                // ArrayList<*> argument only fixes the return type.
                networkManager.gson.fromJson<ArrayList<*>>(p1, type)
            }

            1 -> {
                val type: Type = BaseNetworkManagerGetSupportPhoneToken().type
                networkManager.gson.fromJson<ModelPhoneResponse>(p1, type)
            }

            else -> {
                val type: Type = BaseNetworkManagerUpdateThreadToken().type
                val thread = networkManager.gson.fromJson<ModelThread>(p1, type)
                // The participants map is filled before the thread is returned, so callers get it
                // ready to use.
                thread.generateParticipantsMap()
                thread
            }
        }
    }
}
