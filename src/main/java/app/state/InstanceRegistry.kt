/*
 * Keeps one registry per instance name, each with its own IdentityStore and an event queue bounded
 * at 512 entries; getInstance creates a missing entry under a shared lock, so concurrent callers
 * get the same registry.
 */
package app.state

import events.EventQueue
import java.util.concurrent.ArrayBlockingQueue

class InstanceRegistry {

    val identityStore = IdentityStore()

    val eventBus = EventQueue().apply {
        lock = Any()
        queue = ArrayBlockingQueue(512)
    }

    companion object Lookup {

        @JvmField
        val lock = Any()

        @JvmField
        val instances = mutableMapOf<String, InstanceRegistry>()

        fun getInstance(instanceName: String): InstanceRegistry {
            return synchronized(lock) {
                instances.getOrPut(instanceName) {
                    InstanceRegistry()
                }
            }
        }
    }

}
