package app.networking

import C6.M_2
import C6.N_2
import C6.Y_2
import C6.u_2
import C6.v_2
import app.functions.IndexedLambda
import app.holders.NotFoundEvent
import com.google.gson.internal.Excluder
import java.lang.reflect.Field

class ProtoFieldExcludingInterceptor : C6.f_2 {
  /**
   * Matched exactly against Field.name; any field with one of these names is skipped.
   */
  val excludedFieldNames = arrayOf(
      "memoizedHashCode",
      "memoizedSerializedSize",
      "unknownFields"
  )

  init {
    // Builds a Gson instance that skips protobuf bookkeeping fields on serialization; the result is not kept
    val builder = F5.k_2()
    val strategy = object : F5.a_2 {
      // attributes.b must be a Field, or the cast throws ClassCastException.
      override fun a(attributes: E0.f_2): Boolean =
          excludedFieldNames.contains(element = (attributes.b as Field).name)
    }
    val current: Excluder = builder.a
    // The excluder is cloned and given a copied strategy list, so the builder's original excluder
    // is not changed.
    val excluder = current.clone()
    val strategies = ArrayList(current.a)
    excluder.a = strategies
    strategies.add(strategy)
    builder.a = excluder
    builder.c = IndexedLambda(6)
    builder.a()
  }

  override fun <ReqT, RespT> a(
      method: N_2<ReqT, RespT>,
      callOptions: C6.b_2,
      next: C6.c_2): C6.e_2<ReqT, RespT> = LoggingCallInterceptor(
          method = method,
          call = next.k(method, callOptions))

  class LoggingCallInterceptor<ReqT, RespT>(
      val method: N_2<ReqT, RespT>,
      call: C6.e_2<ReqT, RespT>
  ) : u_2.a_2<ReqT, RespT>(call) {
    // Every response passes through LoggingCallListener before reaching the caller's listener.
    override fun e(
        listener: C6.e_2.a_2<RespT>,
        headers: M_2
    ) = super.e(LoggingCallListener(
        listener = listener,
        method = method), headers)

    class LoggingCallListener<ReqT, RespT>(
        listener: C6.e_2.a_2<RespT>,
        val method: N_2<ReqT, RespT>
    ) : v_2.a_2<RespT>(listener) {
      override fun a(
          status: Y_2?,
          trailers: M_2
      ) {
        super.a(status, trailers)
        // super runs first, so the wrapped listener sees the close before the event is posted. A
        // null status posts nothing.
        if (status?.a == Y_2.a_2.NOT_FOUND) {
          d9.b_2.b().f(NotFoundEvent())
        }
      }

      override fun c(message: RespT) {
        // Logs each response message with the method's b before passing it on.
        r9.a_2.a.a("${method.b} response:\n$message}")
        super.c(message)
      }
    }
  }
}
