/*
 * Declares adding and removing nullable consumers of nullable Int values, aliased as trim-memory
 * listeners.
 */
package app.util

import androidx.core.util.Consumer as TrimMemoryConsumer

interface TrimMemoryListenerRegistry {
    fun addOnTrimMemoryListener(listener: TrimMemoryConsumer<Int?>?)
    fun removeOnTrimMemoryListener(listener: TrimMemoryConsumer<Int?>?)
}
