package app.blockers

import app.jobs.HttpMethod
import app.model.ApiType
import com.cydarex.common.models.misc.ModelBaseRequest

class HttpRequestTask(private val blocker: ApiRepository,
                      private val api: ApiType,
                      private val method: HttpMethod,
                      private val endpoint: String,
                      private val request: ModelBaseRequest,
                      private val prefetch: Boolean,
                      private val context: String) : n7.h_2<Any> {

  override fun d(emitter: z7.c_2.a_2<Any>) {
    val service = blocker.selectService(api)

    // This when has no else branch, so adding an HttpMethod value stops compiling until it is
    // handled here.
    val callback = when (method) {
      // A null apiToken sends an empty authorization value instead of "Bearer null".
      HttpMethod.GET -> service.fetchConnection(endpoint, request.apiToken?.let { "Bearer $it" }.orEmpty(), request.client, request.requestId, request.roleFilter, request.version)
      HttpMethod.DELETE -> service.deleteConnection(endpoint, request.apiToken?.let { "Bearer $it" }.orEmpty(), request.client, request.requestId, request.roleFilter, request.version)
    }

    callback.k(
      HttpResultSuccessAction(emitter, prefetch, blocker),
      HttpResultFailureAction(endpoint, context, emitter),
      u7.a_2.b)
  }

}
