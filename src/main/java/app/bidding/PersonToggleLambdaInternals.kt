package app.bidding

import app.mapping.MapCopy
import app.mapping.MapHolder

/**
 * Library internals that the shrinker merged into PersonToggleLambda (a library's map-copy lambda; the classes it
 * names, app.mapping.MapHolder and MapCopy, stand nowhere in the tree): a case with no caller in the app, moved out
 * of it word for word; left out of the build (README).
 */
private fun personToggleLambdaInternals(caseIndex: Int, owner: Any, person: Any): Any? {
        when (caseIndex) {
            else -> {
                // This only checks the owner's type. person must be a Map, or the cast throws.
                owner as MapHolder
                // Copies the captured map into a new map instance
                @Suppress("UNCHECKED_CAST")
                val map = person as Map<Any?, Any?>
                val copy = MapCopy<Any?, Any?>()
                copy.putAll(map)
                return copy
            }
        }
}
