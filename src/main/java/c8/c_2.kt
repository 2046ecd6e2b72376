/*
 * Exposes an array of enum constants as an indexed list: size and get read the array directly,
 * with get throwing IndexOutOfBoundsException outside 0 until size, while contains and indexOf
 * match an element through its ordinal by identity instead of scanning.
 */
package c8

import V7.b_2
import V7.h_2
import java.io.Serializable

/**
 * Implementation of [a_2] interface which delegates to the array of enum entries.
 */
class c_2<T : Enum<T>>(entries: Array<T>) : b_2<T>(), a_2<T>, Serializable {

    @JvmField
    val a: Array<T> = entries

    override fun a(): Int = a.size
    override fun contains(element: T): Boolean = h_2.n(element.ordinal, a) === element
    override fun get(index: Int): T {
        val length = a.size
        if (index !in 0..<length)
            throw IndexOutOfBoundsException("index: $index, size: $length")
        return a[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        if (h_2.n(ordinal, a) === element) return ordinal
        return -1
    }
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }
}
