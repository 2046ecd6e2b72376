package com.cydarex.helpers.screens.tipreview

import d9.b_2
import events.EventBusHolder

/**
 * Library internals that the shrinker inlined into TipReviewActivity (EventBus.getDefault(): the shared bus created
 * lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for word, left
 * out of the build (README).
 */
private fun eventBusInternals1() {
        // The shared bus is created lazily with a double check under a lock, so threads racing
        // here create only one.
        if (EventBusHolder.eventBus == null) {
            synchronized(b_2::class.java) {
                if (EventBusHolder.eventBus == null) {
                    EventBusHolder.eventBus = b_2()
                }
            }
        }
        val bus = EventBusHolder.eventBus!!
}

private fun eventBusInternals2() {
        if (EventBusHolder.eventBus == null) {
            synchronized(b_2::class.java) {
                if (EventBusHolder.eventBus == null) {
                    EventBusHolder.eventBus = b_2()
                }
            }
        }
        val bus = EventBusHolder.eventBus!!
}
