/*
 * Enumerates the two server zones, US and EU, in that order.
 */
package amplitude

enum class ServerZone {
        US,
        EU
    }
