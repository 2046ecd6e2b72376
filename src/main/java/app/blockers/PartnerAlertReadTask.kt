/*
 * Sends one HTTP request with a body when subscribed and reports the result through an RxJava
 * emitter. The repository picks the service for the API type, and the chosen branch sends a PUT or
 * a POST with the same authorization header rules. Three Ref holders go to both the success
 * handler and the error handler, so whichever one runs works on the same shared values the caller
 * created.
 */
package app.blockers

import app.model.DollyModelType as ApiType
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.functions.Functions
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

class PartnerAlertReadTask(private val blocker: ApiRepository,
                           private val api: ApiType,
                           private val endpoint: String,
                           private val request: ModelBaseRequest,
                           private val actionRequest: RequestBody,
                           private val prefetch: Ref.ObjectRef<String>,
                           private val showRestorationTime: Ref.ObjectRef<String>,
                           private val unreadCount: Ref.ObjectRef<String>,
                           private val context: String,
                           private val mode: Int) : ObservableOnSubscribe<String> {

  // mode 0 sends a partner alert read request, any other value a generic request with a body
  override fun subscribe(emitter: ObservableEmitter<String>) {
    when (mode) {
      0 -> {
        // The cast throws ClassCastException if mode 0 comes with a plain ModelBaseRequest.
        val partnerRequest = request as ModelPartnerAlertReadRequest
        val service = blocker.selectService(api)

        // A null token sends an empty authorization value rather than leaving the value out.
        val callback = service.putConnection(endpoint, partnerRequest.apiToken?.let {
            "Bearer $it"
          }.orEmpty(), partnerRequest.client,
          partnerRequest.requestId,
          partnerRequest.roleFilter,
          partnerRequest.version,
          actionRequest
        )
        callback.subscribe(
          SuccessHandler(prefetch, showRestorationTime, unreadCount, emitter, blocker, 1),
          ErrorHandler(endpoint, context, prefetch, showRestorationTime, unreadCount, emitter, 1),
          Functions.EMPTY_ACTION)
      }
      else -> {
        val service = blocker.selectService(api)

        val callback = service.postConnection(endpoint, request.apiToken?.let {
            "Bearer $it"
          }.orEmpty(), request.client,
          request.requestId,
          request.roleFilter,
          request.version,
          actionRequest
        )
        callback.subscribe(
          SuccessHandler(prefetch, showRestorationTime, unreadCount, emitter, blocker, 0),
          ErrorHandler(endpoint, context, prefetch, showRestorationTime, unreadCount, emitter, 0),
          Functions.EMPTY_ACTION)
      }
    }
  }
}
