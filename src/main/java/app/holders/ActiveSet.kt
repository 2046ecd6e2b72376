/*
 * Tracks objects by reference and fires onActivated when the first one is added and onDeactivated
 * when a removal leaves the set empty.
 */
package app.holders

import java.util.Collections
import java.util.IdentityHashMap

abstract class ActiveSet(kind: Int) {
    var set: Any? = null

    init {
        when (kind) {
            // Only kind 1 creates the identity-based set, and setTracked casts set to a non-null
            // MutableSet, so it needs an instance built with kind 1.
            1 -> this.set = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        }
    }

    // Reports the first tracked object and the removal of the last one.
    fun setTracked(o: Any?, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val set = this.set as MutableSet<Any?>
        val sizeBefore = set.size
        if (value) {
            set.add(o)
            if (sizeBefore == 0) {
                onActivated()
            }
        } else {
            val removed = set.remove(o)
            if (removed) {
                if (sizeBefore == 1) {
                    onDeactivated()
                }
            }
        }
    }

    abstract fun onActivated()

    abstract fun onDeactivated()
}
