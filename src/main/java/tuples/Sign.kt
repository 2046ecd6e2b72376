/*
 * Three-valued sign: negation swaps POSITIVE and NEGATIVE and keeps ZERO, and toInt gives 1, -1 or
 * 0.
 */
package tuples

enum class Sign {
    POSITIVE, NEGATIVE, ZERO;

    operator fun not(): Sign = when (this) {
        POSITIVE -> NEGATIVE
        NEGATIVE -> POSITIVE
        ZERO -> ZERO
    }
    fun toInt(): Int = when (this) {
        POSITIVE -> 1
        NEGATIVE -> -1
        ZERO -> 0
    }
}
