/*
 * Builds bit masks over descriptor.f() element indices, with the bits past the last index set to 1
 * in advance.
 */
package app.serialization

class BitMaskHolder(val descriptor: F8.e_2, val options: J8.o_2.a) {
    var mask: Long = 0

    val masks: LongArray

    init {
        val elementsCount = descriptor.f()
        if (elementsCount <= 64) {
            mask = if (elementsCount != 64) (-1L shl elementsCount) else 0L
            masks = EMPTY
        } else {
            mask = 0L
            // For 100 elements, (99 ushr 6) gives one extra long, and -1L shl 100 shifts by 100
            // and 63 = 36, setting bits 36 to 63 of that long.
            val elementsLongCount = (elementsCount - 1) ushr 6
            masks = LongArray(elementsLongCount).also { array ->
                if ((elementsCount and 0x3f) != 0) {
                    array[array.lastIndex] =
                        -1L shl elementsCount // high bits are set to 1
                }
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY = LongArray(0)
    }
}
