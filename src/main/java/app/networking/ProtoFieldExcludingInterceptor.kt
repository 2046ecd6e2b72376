/*
 * gRPC client interceptor that wraps every call so that its listener logs each response as JSON
 * and posts NotFoundEvent when the call closes with NOT_FOUND. Each construction rebuilds the
 * shared companion Gson, and all wrapped calls use it for logging.
 */
package app.networking

import app.functions.IndexedLambda
import app.holders.NotFoundEvent
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ProtoFieldExcludingInterceptor : ClientInterceptor {
  /**
   * Names are matched exactly against each field's own name, in any class being serialized.
   */
  val excludedFieldNames = arrayOf(
      "memoizedHashCode",
      "memoizedSerializedSize",
      "unknownFields"
  )

  companion object {
    // Stays null until the first interceptor is built. Until then, onMessage logs the message's
    // toString instead.
    private var gson: Gson? = null
  }

  init {
    // Builds a Gson instance that skips protobuf bookkeeping fields on serialization; it is kept for logging
    val builder = GsonBuilder()
    val strategy = object : ExclusionStrategy {
      override fun shouldSkipField(attributes: FieldAttributes): Boolean =
          excludedFieldNames.contains(element = attributes.name)

      // No whole class is skipped, only the named fields.
      override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }
    builder.addSerializationExclusionStrategy(strategy)
    builder.setFieldNamingStrategy(IndexedLambda(6))
    gson = builder.create()
  }

  /**
   * A fresh wrapper is made for each call. It carries the method descriptor so its listener can
   * name the method in logs.
   */
  override fun <ReqT, RespT> interceptCall(
      method: MethodDescriptor<ReqT, RespT>,
      callOptions: CallOptions,
      next: Channel): ClientCall<ReqT, RespT> = LoggingCallInterceptor(
          method = method,
          call = next.newCall(method, callOptions))

  class LoggingCallInterceptor<ReqT, RespT>(
      val method: MethodDescriptor<ReqT, RespT>,
      call: ClientCall<ReqT, RespT>
  ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
    // Swapping in the logging listener before delegating start() routes every response callback
    // through it.
    override fun start(
        listener: ClientCall.Listener<RespT>,
        headers: Metadata
    ) = super.start(LoggingCallListener(
        listener = listener,
        method = method), headers)

    class LoggingCallListener<ReqT, RespT>(
        listener: ClientCall.Listener<RespT>,
        val method: MethodDescriptor<ReqT, RespT>
    ) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {
      override fun onClose(
          status: Status?,
          trailers: Metadata
      ) {
        // The caller's listener sees the close first, and NotFoundEvent is posted after it. A null
        // status posts nothing.
        super.onClose(status, trailers)
        if (status?.code == Status.Code.NOT_FOUND) {
          EventBus.getDefault().post(NotFoundEvent())
        }
      }

      override fun onMessage(message: RespT) {
        // Logs each response message with the method's full name before passing it on.
        Timber.d("${method.fullMethodName} response:\n${gson?.toJson(message) ?: message}")
        super.onMessage(message)
      }
    }
  }
}
