/*
 * Relays one named socket event to EventBus. It posts a SocketEvent with the name, stores the
 * first argument's text in the shared ActiveSet, and then posts that ActiveSet.
 */
package app.networking

import app.holders.ActiveSet
import app.holders.SocketEvent
import io.socket.emitter.Emitter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class SocketPositiveEventListener(
    private val callback: ActiveSet,
    private val eventName: String
) : Emitter.Listener {
  override fun call(vararg args: Any?) {
    val event = eventName
    val activeSet = callback
    val logger = Timber.Forest
    logger.tag("AppNetworking")
    logger.d("-------------------")
    logger.tag("AppNetworking")
    logger.d("socket positiveEvent from $event")

    EventBus.getDefault().post(SocketEvent(event))

    // With no first argument, or a null one, set keeps its previous value and the same instance is
    // posted again.
    if (args.isNotEmpty()) {
      if (args[0] != null) {
        logger.tag("AppNetworking")
        logger.d(args[0].toString())
        logger.tag("AppNetworking")
        logger.d(" ")
        val activeObject = args[0].toString()
        activeSet.set = activeObject
      }
    }


    EventBus.getDefault().post(activeSet)
  }
}
