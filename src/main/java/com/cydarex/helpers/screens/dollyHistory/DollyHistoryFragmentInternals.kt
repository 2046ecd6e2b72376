package com.cydarex.helpers.screens.dollyHistory

import bus.JobBaseObject
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into DollyHistoryFragment (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // Lazily create the shared event bus
        if (JobBaseObject.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (JobBaseObject.eventBus == null) {
                    JobBaseObject.eventBus = EventBus()
                }
            }
        }
        val bus = JobBaseObject.eventBus!!
}

private fun eventBusInternals2() {
        // Creates the bus if absent so the non-null assertion below holds.
        if (JobBaseObject.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (JobBaseObject.eventBus == null) {
                    JobBaseObject.eventBus = EventBus()
                }
            }
        }
        val bus = JobBaseObject.eventBus!!
}

private fun eventBusInternals3() {
        if (JobBaseObject.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (JobBaseObject.eventBus == null) {
                    JobBaseObject.eventBus = EventBus()
                }
            }
        }
        val bus = JobBaseObject.eventBus!!
}
