package app.blockers

import app.networking.EventBusHolder
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into BlockerManager (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // Lazily create the shared bus, then register with it and with the default bus
        if (EventBusHolder.eventBus == null) {
            // The second null check under the lock keeps two threads from each creating a bus.
            synchronized(EventBus::class.java) {
                if (EventBusHolder.eventBus == null) {
                    EventBusHolder.eventBus = EventBus()
                }
            }
        }
}
