package com.cydarex.helpers.screens.jobDetails

import I1.NetworkingService
import d9.EventBus

/**
 * Library internals that the shrinker inlined into JobDetailsActivity (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // The second bus is created lazily on first use
        if (NetworkingService.busInstance == null) {
            // This is double-checked creation under the class lock, so concurrent callers end up
            // sharing one bus instance. onDestroy uses the same lock and the same check.
            synchronized(EventBus::class.java) {
                if (NetworkingService.busInstance == null) {
                    NetworkingService.busInstance = EventBus()
                }
            }
        }
}

private fun eventBusInternals2() {
        if (NetworkingService.busInstance == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.busInstance == null) {
                    NetworkingService.busInstance = EventBus()
                }
            }
        }
}
