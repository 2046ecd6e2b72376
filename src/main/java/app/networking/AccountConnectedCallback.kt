/*
 * Handles the acknowledgement of the account-connected emit. It turns the reply's first argument
 * into an Rx error, or its second argument into a single value followed by completion, and it also
 * posts each error to EventBus as an "emit error" pair.
 */
package app.networking

import app.auth.logMessage
import app.holders.StringPairHolder
import com.cydarex.common.models.misc.ModelError
import io.reactivex.ObservableEmitter
import io.socket.client.Ack
import org.greenrobot.eventbus.EventBus

class AccountConnectedCallback(
    private val emitter: ObservableEmitter<Any>,
    private val service: NetworkingService
) : Ack {
  override fun call(vararg args: Any?) {
    try {
      logMessage("-------------------")
      logMessage("callback from endpoint v2/account/connected")

      if (args.isNotEmpty()) {
        when {
          // args[0] holds the error. If it is null, or the emitter is already disposed, the next
          // branch is tried, and that branch also needs an undisposed emitter.
          args[0] != null && !emitter.isDisposed -> {
            logMessage("error: ${args[0]}")
            logMessage(" ")
            val error = service.gson.fromJson(args[0].toString(), ModelError::class.java)
            EventBus.getDefault().post(StringPairHolder("emit error", error.message ?: "N/A"))

            emitter.onError(ModelErrorException(error))
          }

          args.size > 1 && args[1] != null && !emitter.isDisposed -> {
            logMessage(args[1].toString())
            logMessage(" ")

            emitter.onNext(args[1].toString())
            emitter.onComplete()
          }
        }
      }
    } catch (error: Exception) {
      // An error payload that Gson cannot parse also ends up in this catch block.
      if (!emitter.isDisposed) {
        EventBus.getDefault().post(StringPairHolder("emit error", error.message ?: "N/A"))
        emitter.onError(error)
      }
    }
  }
}
