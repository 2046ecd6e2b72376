package app.random

/**
 * Source of [java.util.Random] instances.
 */
abstract class RandomSource : RandomHolder() {

    /**
     * Returns an instance of [java.util.Random].
     */
    abstract val random: java.util.Random
}
