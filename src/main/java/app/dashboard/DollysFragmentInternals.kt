package app.dashboard

import app.events.EventBusHolder
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into DollysFragment (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // The shared app bus is created lazily under a lock, and onDestroyView does the same so
        // its unregister never meets a null instance.
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) EventBusHolder.instance = EventBus()
            }
        }
        val appBus = EventBusHolder.instance!!
}

private fun eventBusInternals2() {
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) EventBusHolder.instance = EventBus()
            }
        }
        val appBus = EventBusHolder.instance!!
}
