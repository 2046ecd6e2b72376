package app.jobs.partnermap

import app.networking.NetworkingService
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into PartnerJobMapFragment (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // Double-checked lazy creation of the shared networking bus, locked on the EventBus class.
        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        val networkBus = NetworkingService.eventBus!!
}

private fun eventBusInternals2() {
        // Makes sure the networking bus exists before its registration check, as onViewCreated
        // does.
        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        val networkBus = NetworkingService.eventBus!!
}
