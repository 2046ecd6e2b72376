package util

/**
 * Small list helpers used by the models.
 */
object CollectionUtils {
    /** The first element; the list must not be empty. */
    @JvmStatic
    fun <T> firstElement(list: List<T>): T = list[0]
}
