package app.random

import java.io.Serializable

/**
 * Holds the [RandomSource] chosen for the running platform.
 */
abstract class RandomHolder {

    class Fallback : RandomHolder(), Serializable

    companion object {
        @JvmField
        val fallback = Fallback()

        @JvmField
        val instance: RandomSource

        /**
         * This runs once, when the companion is first used, and instance never changes afterwards.
         */
        init {
            // Known SDK versions below 34 use the thread-local source.
            val sdkVersion = f8.a_2.a_3.a
            // An unknown (null) version, or 34 and above, takes the other source.
            instance = if (sdkVersion != null && sdkVersion < 34) {
                ThreadLocalRandomSource()
            } else {
                m8.a_2()
            }
        }
    }
}
