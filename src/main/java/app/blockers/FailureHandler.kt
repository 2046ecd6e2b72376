/*
 * Maps a Throwable to a ModelErrorException on an emitter in the same way ErrorHandler does, but
 * it has no response holders. A JSON parse failure therefore posts ApiErrorInfo with an empty
 * status code, message and body.
 */
package app.blockers

import io.reactivex.ObservableEmitter
import app.holders.ApiErrorInfo
import app.networking.ModelErrorException
import com.cydarex.common.models.misc.ModelError
import com.google.gson.JsonParseException
import java.net.UnknownHostException
import org.greenrobot.eventbus.EventBus

class FailureHandler(private val endpoint: String,
                     private val requestId: String?,
                     private val emitter: ObservableEmitter<String>) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {

        val error: ModelError
        error = if (t is UnknownHostException) {
            ModelError("Could not connect: Please check your connection and try again", false)
        } else if (t is JsonParseException) {
            EventBus.getDefault().post(ApiErrorInfo(endpoint, requestId, t, "", "", ""))
            ModelError("Could not connect. Please try again")
        } else {
            ModelError(t.message, false)
        }
        // Skipped once the subscriber has disposed, so a failure that arrives late is dropped.
        if (!emitter.isDisposed) {
            emitter.onError(ModelErrorException(error))
        }

    }

}
