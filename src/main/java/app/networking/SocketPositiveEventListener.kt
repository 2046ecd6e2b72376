package app.networking

import app.holders.ActiveSet
import app.holders.SocketEvent

class SocketPositiveEventListener(
    private val callback: ActiveSet,
    private val eventName: String
) : J7.a_2.a_3 {
  override fun call(vararg args: Any?) {
    val event = eventName
    val activeSet = callback
    val logger = r9.a_2.a
    logger.f("AppNetworking")
    logger.a("-------------------")
    logger.f("AppNetworking")
    logger.a("socket positiveEvent from $event")

    // Posted on every call, even without args and before the payload is updated.
    d9.b_2.b().f(SocketEvent(event))

    if (args.isNotEmpty()) {
      if (args[0] != null) {
        logger.f("AppNetworking")
        logger.a(args[0].toString())
        logger.f("AppNetworking")
        logger.a(" ")
        val activeObject = args[0].toString()
        // The same ActiveSet instance is reused, so each payload overwrites the last. A null first
        // arg keeps the old payload.
        activeSet.payload = activeObject
      }
    }

    // Lazily creates the separate bus that receives socket payloads
    if (NetworkingService.eventBus == null) {
      // Checked again under the lock, so concurrent callers create only one bus.
      synchronized(lock = d9.b_2::class.java, block = {
        if (NetworkingService.eventBus ==
            null)
          NetworkingService.eventBus = d9.b_2()
      })
    }

    NetworkingService.eventBus!!.f(activeSet)
  }
}
