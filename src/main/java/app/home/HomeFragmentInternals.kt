package app.home

import app.networking.NetworkingService
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into HomeFragment (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // Lazily create the shared networking event bus
        if (NetworkingService.eventBus == null) {
            // The second null check inside the lock stops two threads from each creating a bus.
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        val networkingBus = NetworkingService.eventBus!!
}

private fun eventBusInternals2() {
        // Lazily create the shared networking event bus
        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        val networkingBus = NetworkingService.eventBus!!
}
