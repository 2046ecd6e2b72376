/*
 * Turns a Throwable from a request into a ModelErrorException on that request's emitter. For JSON
 * parse failures it also posts an ApiErrorInfo on the default EventBus, carrying the status code,
 * message and body held in the shared Refs.
 */
package app.blockers

import io.reactivex.ObservableEmitter
import app.holders.ApiErrorInfo
import app.networking.ModelErrorException
import com.cydarex.common.models.misc.ModelError
import com.google.gson.JsonParseException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class ErrorHandler(private val endpoint: String,
                   private val requestId: String?,
                   private val statusCodeRef: Ref.ObjectRef<String>,
                   private val messageRef: Ref.ObjectRef<String>,
                   private val bodyRef: Ref.ObjectRef<String>,
                   private val emitter: ObservableEmitter<String>,
                   // Identifies the originating request; both kinds are handled alike.
                   val variant: Int) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val error: ModelError
        // Examples: an UnknownHostException yields the check-your-connection message. A
        // JsonParseException with statusCodeRef holding 500 posts "500" together with that message
        // and body. Any other error passes on its own message, which may be null.
        error = if (e is UnknownHostException) {
            ModelError("Could not connect: Please check your connection and try again", false)
        } else if (e is JsonParseException) {
            EventBus.getDefault().post(ApiErrorInfo(endpoint, requestId, e, statusCodeRef.element, messageRef.element, bodyRef.element))
            ModelError("Could not connect. Please try again")
        } else {
            ModelError(e.message, false)
        }
        // A disposed emitter gets nothing, so the error is dropped rather than thrown.
        if (!emitter.isDisposed) {
            emitter.onError(ModelErrorException(error))
        }

    }

}
