package com.cydarex.helpers.screens.adjustmentBlocker

import app.eventbus.EventBus
import app.singletons.EventBusHolder

/**
 * Library internals that the shrinker inlined into AdjustmentBlockerActivity (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // Lazily create the shared event bus instance
        if (EventBusHolder.defaultInstance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.defaultInstance == null) {
                    EventBusHolder.defaultInstance = EventBus()
                }
            }
        }
        val eventBus: EventBus = EventBusHolder.defaultInstance!!
}

private fun eventBusInternals2() {
        if (EventBusHolder.defaultInstance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.defaultInstance == null) {
                    EventBusHolder.defaultInstance = EventBus()
                }
            }
        }
        val eventBus: EventBus = EventBusHolder.defaultInstance!!
}
