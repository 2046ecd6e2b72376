/*
 * Binary search over the first size elements of an ascending array. The Long and Int versions
 * differ only in element type and parameter order. Each returns the match index, or the bitwise
 * inverse of the insertion point when the value is absent.
 */
package app.arrays

val EMPTY_INTS = intArrayOf()
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

fun binarySearchLong(size: Int, value: Long, array: LongArray): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // The unsigned shift halves lo + hi correctly even when the sum overflows Int.
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    // Inverse of insertion point is -(lo + 1); searching 5 in [1, 3, 7] ends with lo = 2 and
    // returns -3, so any negative result means not found.
    return lo.inv() // value not present
}

fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    return lo.inv() // value not present
}
