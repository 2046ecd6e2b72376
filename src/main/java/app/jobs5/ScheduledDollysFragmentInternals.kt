package app.jobs5

import app.events.EventBusProvider
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into ScheduledDollysFragment (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // Second bus instance held by EventBusProvider, created on first use
        if (EventBusProvider.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusProvider.instance == null) {
                    EventBusProvider.instance = EventBus()
                }
            }
        }
        val bus = EventBusProvider.instance!!
}

private fun eventBusInternals2() {
        // The provider bus is created lazily, with double-checked locking on the EventBus class,
        // the same way onDestroyView does it.
        if (EventBusProvider.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusProvider.instance == null) {
                    EventBusProvider.instance = EventBus()
                }
            }
        }
        val bus = EventBusProvider.instance!!
}
