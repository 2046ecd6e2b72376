/*
 * Performs one HTTP call when subscribed and pushes its outcome into an RxJava emitter. The
 * repository picks the service for the API type, and the HTTP verb picks fetch or delete.
 * ResponseHandler and FailureHandler both get the same emitter, so they are the only paths to the
 * subscriber.
 */
package app.blockers

import app.jobs.HttpMethod
import app.model.DollyModelType as ApiType
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.functions.Functions

class HttpRequestTask(private val blocker: ApiRepository,
                      private val api: ApiType,
                      private val method: HttpMethod,
                      private val endpoint: String,
                      private val request: ModelBaseRequest,
                      private val prefetch: Boolean,
                      private val context: String) : ObservableOnSubscribe<String> {

  override fun subscribe(emitter: ObservableEmitter<String>) {
    val service = blocker.selectService(api)

    // The when has no else branch, so any new HttpMethod value must get its own branch here.
    val callback = when (method) {
      // A null token sends an empty header value, and token abc sends Bearer abc.
      HttpMethod.GET -> service.fetchConnection(endpoint, request.apiToken?.let { "Bearer $it" }.orEmpty(), request.client, request.requestId, request.roleFilter, request.version)
      HttpMethod.DELETE -> service.deleteConnection(endpoint, request.apiToken?.let { "Bearer $it" }.orEmpty(), request.client, request.requestId, request.roleFilter, request.version)
    }

    callback.subscribe(
      ResponseHandler(emitter, prefetch, blocker),
      FailureHandler(endpoint, context, emitter),
      Functions.EMPTY_ACTION)
  }

}
