package app.jobs.map

import app.events.EventBusHelper
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into JobMapFragment (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // The helper's own bus is created on first use.
        if (EventBusHelper.instance == null) {
            synchronized(EventBus::class.java) {
                // Checked again under the lock so two threads cannot each create a helper bus.
                if (EventBusHelper.instance == null) {
                    EventBusHelper.instance = EventBus()
                }
            }
        }
        val helperBus = EventBusHelper.instance!!
}

private fun eventBusInternals2() {
        // The helper's own bus is created on first use.
        if (EventBusHelper.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHelper.instance == null) {
                    EventBusHelper.instance = EventBus()
                }
            }
        }
        val helperBus = EventBusHelper.instance!!
}
