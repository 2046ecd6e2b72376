package app.blockers

import app.model.ApiType
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import com.cydarex.common.models.misc.ModelBaseRequest

class PartnerAlertReadTask(private val blocker: ApiRepository,
                           private val api: ApiType,
                           private val endpoint: String,
                           private val request: ModelBaseRequest,
                           private val actionRequest: N8.z_2,
                           private val prefetch: kotlin.jvm.internal.v_2,
                           private val showRestorationTime: kotlin.jvm.internal.v_2,
                           private val unreadCount: kotlin.jvm.internal.v_2,
                           private val context: String,
                           private val mode: Int) : n7.h_2<Any> {

  // mode 0 sends a partner alert read request, any other value a generic request with a body
  override fun d(emitter: z7.c_2.a_2<Any>) {
    when (mode) {
      0 -> {
        // Mode 0 must be paired with a ModelPartnerAlertReadRequest, or this cast throws
        // ClassCastException.
        val partnerRequest = request as ModelPartnerAlertReadRequest
        val service = blocker.selectService(api)

        // A null apiToken becomes an empty authorization value rather than "Bearer null"; a token
        // "abc" becomes "Bearer abc".
        val callback = service.putConnection(endpoint, partnerRequest.apiToken?.let {
            "Bearer $it"
          }.orEmpty(), partnerRequest.client,
          partnerRequest.requestId,
          partnerRequest.roleFilter,
          partnerRequest.version,
          actionRequest
        )
        // Both handlers get 1 here and 0 in the post branch, so keep that flag matched to the
        // branch when adding a mode.
        callback.k(
          SuccessHandler(prefetch, showRestorationTime, unreadCount, emitter, blocker, 1),
          ErrorHandler(endpoint, context, prefetch, showRestorationTime, unreadCount, emitter, 1),
          u7.a_2.b)
      }
      else -> {
        val service = blocker.selectService(api)

        // No cast is needed here because only fields declared on ModelBaseRequest are read.
        val callback = service.postConnection(endpoint, request.apiToken?.let {
            "Bearer $it"
          }.orEmpty(), request.client,
          request.requestId,
          request.roleFilter,
          request.version,
          actionRequest
        )
        callback.k(
          SuccessHandler(prefetch, showRestorationTime, unreadCount, emitter, blocker, 0),
          ErrorHandler(endpoint, context, prefetch, showRestorationTime, unreadCount, emitter, 0),
          u7.a_2.b)
      }
    }
  }
}
