/*
 * Keeps NetworkingService.connecting in step with the socket's connection state. Only a connect
 * also logs the base URL and posts SocketConnectedEvent.
 */
package app.networking

import app.holders.SocketConnectedEvent
import io.socket.emitter.Emitter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Mode 0 handles "connect", any other mode handles "disconnect".
 */
class ConnectedStateListener(
    private val owner: NetworkingService,
    private val mode: Int
) : Emitter.Listener {
  override fun call(vararg args: Any?) {
    when (mode) {
      0 -> {
        owner.connecting = false
        val message = "connected to: ${owner.baseUrl}"
        val logger = Timber.Forest
        // Timber's tag applies only to the next log call, so it is set right before d().
        logger.tag("AppNetworking")
        logger.d(message)
        EventBus.getDefault().post(SocketConnectedEvent())
      }

      else -> {
        owner.connecting = false
      }
    }
  }
}
