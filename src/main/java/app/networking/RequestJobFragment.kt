package app.networking

import io.socket.emitter.Emitter
import timber.log.Timber

/**
 * The socket's "reconnect" listener. It holds no service, so it leaves connecting alone and only
 * logs the attempt.
 */
class RequestJobFragment : Emitter.Listener {
  override fun call(vararg args: Any?) {
    val logger = Timber.Forest
    logger.tag("AppNetworking")
    logger.d("reconnect ${args.firstOrNull() ?: "N/A"}")
  }
}
