package app.blockers

import com.cydarex.common.models.user.ModelUser
import com.google.gson.reflect.TypeToken

// The variant selects which response shape is parsed.
class JsonListParser(private val service: ApiRepository, private val variant: Int) : (String) -> Any? {

    override fun invoke(s: String): Any? {
        // Variant 1 parses a ModelUser, and every other variant parses a list. With Any as the
        // element type, Gson yields maps, strings, booleans and Doubles instead of typed models.
        when (variant) {
            0 -> return service.gson.fromJson<ArrayList<Any>>(s, object : TypeToken<ArrayList<Any>>() {}.type)
            1 -> return service.gson.fromJson<ModelUser>(s, object : TypeToken<ModelUser>() {}.type)
            else -> return service.gson.fromJson<ArrayList<Any>>(s, object : TypeToken<ArrayList<Any>>() {}.type)

        }

    }

}
