package app.networking

import app.auth.logMessage
import app.holders.StringPairHolder
import com.cydarex.common.models.misc.ModelError

class AccountConnectedCallback(
    private val emitter: z7.c_2.a_2<Any>,
    private val service: NetworkingService
) : I7.a_2 {
  override fun call(vararg args: Any?) {
    try {
      logMessage("-------------------")
      logMessage("callback from endpoint v2/account/connected")

      // Empty args does nothing: the emitter neither emits nor completes.
      if (args.isNotEmpty()) {
        // Only the first matching branch runs, so an error in args[0] means any args[1] result is
        // ignored.
        when {
          args[0] != null && !emitter.isDisposed -> {
            logMessage("error: ${args[0]}")
            logMessage(" ")
            val error = service.gson.d(ModelError::class.java, args[0].toString())
            d9.b_2.b().f(StringPairHolder("emit error", error.message ?: "N/A"))

            emitter.b(ModelErrorException(error))
          }

          args.size > 1 && args[1] != null && !emitter.isDisposed -> {
            logMessage(args[1].toString())
            logMessage(" ")

            // The result is emitted as text, then the emitter completes.
            emitter.c(args[1].toString())
            emitter.a()
          }
        }
      }
    } catch (error: Exception) {
      // Failures are forwarded only while the emitter is live; after disposal they are dropped.
      if (!emitter.isDisposed) {
        d9.b_2.b().f(StringPairHolder("emit error", error.message ?: "N/A"))
        emitter.b(error)
      }
    }
  }
}
