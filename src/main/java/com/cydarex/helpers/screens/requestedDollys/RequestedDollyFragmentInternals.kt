package com.cydarex.helpers.screens.requestedDollys

import bus.EventBusHolder
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into RequestedDollyFragment (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // The shared holder bus is created lazily with double-checked locking on the EventBus
        // class.
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val eventBus: EventBus = EventBusHolder.instance!!
}

private fun eventBusInternals2() {
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
}

private fun eventBusInternals3() {
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val eventBus: EventBus = EventBusHolder.instance!!
}
