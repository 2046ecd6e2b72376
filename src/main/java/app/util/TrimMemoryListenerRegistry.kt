package app.util

import app.function.TrimMemoryConsumer

/**
 * Registry for consumers that receive a nullable Int on each trim-memory callback.
 */
interface TrimMemoryListenerRegistry {
    fun addOnTrimMemoryListener(listener: TrimMemoryConsumer<Int?>?)
    fun removeOnTrimMemoryListener(listener: TrimMemoryConsumer<Int?>?)
}
