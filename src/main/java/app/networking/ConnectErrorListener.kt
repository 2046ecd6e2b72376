/*
 * On a socket connect error, clears the owner's connecting flag and posts a fixed "connect_error"
 * pair to the default EventBus. The arguments are ignored.
 */
package app.networking

import app.holders.StringPairHolder
import io.socket.emitter.Emitter
import org.greenrobot.eventbus.EventBus

class ConnectErrorListener(
    private val owner: NetworkingService
) : Emitter.Listener {
  override fun call(vararg args: Any?) {
    owner.connecting = false
    EventBus.getDefault().post(StringPairHolder("connect_error", "N/A"))
  }
}
