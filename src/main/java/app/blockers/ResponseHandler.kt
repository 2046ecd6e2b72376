/*
 * Completes an emitter from a Retrofit response, with the body string on success or with a
 * ModelError parsed from the error body otherwise.
 */
package app.blockers

import io.reactivex.ObservableEmitter
import app.networking.ModelErrorException
import com.cydarex.common.models.misc.ModelError
import okhttp3.ResponseBody
import retrofit2.Response

class ResponseHandler(private val emitter: ObservableEmitter<String>, private val allow404: Boolean, private val service: ApiRepository) : (Response<ResponseBody>) -> Unit {

    override fun invoke(t: Response<ResponseBody>) {
        if (!emitter.isDisposed) {
            val responseBody = t.body()
            val body = if (responseBody != null) responseBody.string() else ""
            val raw = t.raw()
            // With allow404, a 404 counts as success; Retrofit leaves body() null for non-2xx
            // responses, so the emitted value is then an empty string.
            if (raw.isSuccessful || allow404 && raw.code == 404) {
                emitter.onNext(body)
                emitter.onComplete()
            } else {
                // If the error body is absent or empty, Gson returns null, and the !! throws
                // NullPointerException out of this handler instead of reaching onError.
                val error = service.gson.fromJson(t.errorBody()?.string(), ModelError::class.java)!!
                emitter.onError(ModelErrorException(error))
            }

        }

    }

}
