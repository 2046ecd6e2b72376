package app.networking

/**
 * Library internals that the shrinker inlined into SocketPositiveEventListener (EventBus.getDefault(): the shared
 * bus created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
    // Lazily creates the separate bus that receives socket payloads
    if (NetworkingService.eventBus == null) {
      // Checked again under the lock, so concurrent callers create only one bus.
      synchronized(lock = d9.b_2::class.java, block = {
        if (NetworkingService.eventBus ==
            null)
          NetworkingService.eventBus = d9.b_2()
      })
    }
}
