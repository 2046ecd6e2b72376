package alerts

import app.bus.EventBusHolder
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into AlertListFragment (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // Lazily creates the shared event bus.
        if (EventBusHolder.instance == null) {
            // The second null check inside the lock lets only one of two racing threads create the
            // bus.
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val eventBus = EventBusHolder.instance!!
}

private fun eventBusInternals2() {
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val eventBus = EventBusHolder.instance!!
}
