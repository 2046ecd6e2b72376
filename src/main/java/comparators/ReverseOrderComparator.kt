/*
 * Orders comparable values descending by swapping the compareTo arguments, and reversed() returns
 * the ascending singleton.
 */
package comparators

object ReverseOrderComparator : Comparator<Comparable<Any?>> {
    /**
     * For a = 1 and b = 2 this returns 2.compareTo(1), which is positive, so 2 sorts first.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    /**
     * Returns NaturalOrderComparator rather than a wrapper, which keeps the two objects exact
     * inverses of each other.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
