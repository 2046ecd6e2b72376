package app.inbox

import org.greenrobot.eventbus.EventBus
import app.networking.NetworkingService

/**
 * Library internals that the shrinker inlined into InboxFragment (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // Both lifecycle callbacks create the shared bus lazily with a double check under a lock,
        // so the non-null assertions below hold whichever callback runs first.
        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
}

private fun eventBusInternals2() {
        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
}
