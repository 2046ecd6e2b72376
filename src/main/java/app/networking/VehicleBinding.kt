package app.networking

import io.socket.emitter.Emitter
import timber.log.Timber

/**
 * The socket's "error" listener. It holds no service, so it leaves connecting alone and only logs
 * the error.
 */
class VehicleBinding : Emitter.Listener {
  override fun call(vararg args: Any?) {
    val logger = Timber.Forest
    logger.tag("AppNetworking")
    logger.d("error ${args.firstOrNull() ?: "N/A"}")
  }
}
