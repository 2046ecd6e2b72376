/*
 * Orders comparable values ascending by delegating to compareTo, and reversed() hands back the
 * shared descending singleton.
 */
package comparators

object NaturalOrderComparator : Comparator<Comparable<Any?>> {
    /**
     * For a = 1 and b = 2 this returns 1.compareTo(2), which is negative, so 1 sorts first.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    /**
     * Returns the existing ReverseOrderComparator object, so reversing twice yields this same
     * instance.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrderComparator
}
