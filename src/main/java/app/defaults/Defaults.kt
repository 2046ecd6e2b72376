/*
 * Exposes the coroutines Default dispatcher as one shared CoroutineDispatcher value.
 */
package app.defaults

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

object Defaults {
    val instance: CoroutineDispatcher = Dispatchers.Default
}
