package com.cydarex.helpers.screens.jobDetails.partnerDetails

import eventbus.EventBusHolder
import org.greenrobot.eventbus.EventBus

/**
 * Library internals that the shrinker inlined into PartnerJobDetailsActivity (EventBus.getDefault(): the shared bus
 * created lazily, checked again under the class lock); the class now calls EventBus.getDefault(). Kept word for
 * word, left out of the build (README).
 */
private fun eventBusInternals1() {
        // This is a double-checked lazy creation of the shared holder bus. onDestroy repeats it so
        // it can always unregister from the same instance.
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val holderEventBus = EventBusHolder.instance!!
}

private fun eventBusInternals2() {
        // The holder is created here if it is missing, so the same instance that onCreate
        // registered with is the one unregistered.
        if (EventBusHolder.instance == null) {
            synchronized(EventBus::class.java) {
                if (EventBusHolder.instance == null) {
                    EventBusHolder.instance = EventBus()
                }
            }
        }
        val holderEventBus = EventBusHolder.instance!!
}
