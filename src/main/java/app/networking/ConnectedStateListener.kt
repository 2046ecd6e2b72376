package app.networking

import app.holders.SocketConnectedEvent

/**
 * Mode 0 handles "connect", any other mode handles "disconnect".
 */
class ConnectedStateListener(
    private val owner: NetworkingService,
    private val mode: Int
) : J7.a_2.a_3 {
  override fun call(vararg args: Any?) {
    when (mode) {
      0 -> {
        // Both modes clear connecting; only mode 0 logs and posts SocketConnectedEvent.
        owner.connecting = false
        val message = "connected to: ${owner.baseUrl}"
        val logger = r9.a_2.a
        logger.f("AppNetworking")
        logger.a(message)
        d9.b_2.b().f(SocketConnectedEvent())
      }

      else -> {
        owner.connecting = false
      }
    }
  }
}
