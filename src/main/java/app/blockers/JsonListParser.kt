package app.blockers

import com.cydarex.common.managers.BaseNetworkManagerGetAlertsToken
import com.cydarex.common.managers.BaseNetworkManagerGetUserReviewsToken
import com.cydarex.common.models.user.ModelUser
import com.google.gson.reflect.TypeToken

// The variant selects which response shape is parsed.
class JsonListParser(private val service: ApiRepository, private val variant: Int) : (String) -> Any? {

    override fun invoke(s: String): Any? {
        // Variant 1 parses a ModelUser, and every other variant parses a list: variant 0 the alerts
        // (v2/alert/find), the others the user reviews (v2/review/read), through the network
        // manager's type tokens.
        when (variant) {
            0 -> return service.gson.fromJson<ArrayList<Any>>(s, BaseNetworkManagerGetAlertsToken().type)
            1 -> return service.gson.fromJson<ModelUser>(s, object : TypeToken<ModelUser>() {}.type)
            else -> return service.gson.fromJson<ArrayList<Any>>(s, BaseNetworkManagerGetUserReviewsToken().type)

        }

    }

}
