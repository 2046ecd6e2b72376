/*
 * Parses a response string with the repository's Gson into the shape that variant picks: 0 gives
 * one ModelThread, 1 the first ModelJob of a list, 2 a list of ModelThread, and any other value a
 * ModelUser.
 */
package app.blockers

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.user.ModelUser
import com.google.gson.reflect.TypeToken

// The variant selects which response shape is parsed.
class JsonParser(private val service: ApiRepository, private val variant: Int) : (String) -> Any? {

    override fun invoke(s: String): Any? {
        when (variant) {
            0 -> {
                val thread = service.gson.fromJson<ModelThread>(s, object : TypeToken<ModelThread>() {}.type)
                // Threads get generateParticipantsMap called after parsing, in both the single and
                // the list case, before they are returned.
                thread.generateParticipantsMap()
                return thread
            }
            // Only element 0 is returned; an empty JSON array makes the index throw
            // IndexOutOfBoundsException.
            1 -> return service.gson.fromJson<ArrayList<ModelJob>>(s, object : TypeToken<ArrayList<ModelJob>>() {}.type)[0]
            2 -> {
                val threads = service.gson.fromJson<ArrayList<ModelThread>>(s, object : TypeToken<ArrayList<ModelThread>>() {}.type)
                for (thread in threads)
                    thread.generateParticipantsMap()
                return threads
            }

            else -> return service.gson.fromJson<ModelUser>(s, object : TypeToken<ModelUser>() {}.type)


        }

    }

}
