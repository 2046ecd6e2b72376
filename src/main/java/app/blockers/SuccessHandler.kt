/*
 * Records the status code, message and body of a Retrofit response into shared Refs. It then emits
 * the body and completes on a 2xx response, or emits a ModelErrorException parsed from the error
 * body otherwise.
 */
package app.blockers

import io.reactivex.ObservableEmitter
import app.networking.ModelErrorException
import com.cydarex.common.models.misc.ModelError
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Response

class SuccessHandler(private val statusCodeRef: Ref.ObjectRef<String>,
                     private val messageRef: Ref.ObjectRef<String>,
                     private val bodyRef: Ref.ObjectRef<String>,
                     private val emitter: ObservableEmitter<String>,
                     private val service: ApiRepository,
                     // Identifies the originating request; both kinds are handled alike.
                     val variant: Int) : (Response<ResponseBody>) -> Unit {

    override fun invoke(t: Response<ResponseBody>) {
        // The Refs are written before the success check and even when the emitter is disposed, so
        // an ErrorHandler holding the same Refs can report them; for example, a 200 OK response
        // stores "200" and "OK".
        statusCodeRef.element = t.raw().code.toString()
        val raw = t.raw()
        messageRef.element = raw.message
        val responseBody = t.body()
        // ResponseBody.string() consumes the stream, so the body is read only once here and kept
        // in bodyRef for both the emission and later error reports.
        bodyRef.element = if (responseBody != null) responseBody.string() else ""
        if (raw.isSuccessful && !emitter.isDisposed) {
            emitter.onNext(bodyRef.element)
            emitter.onComplete()
        } else {
            // A disposed emitter also lands in this branch and is skipped here, so nothing is
            // emitted.
            if (!emitter.isDisposed) {
                val error = service.gson.fromJson(t.errorBody()?.string(), ModelError::class.java)!!
                emitter.onError(ModelErrorException(error))
            }
        }

    }

}
