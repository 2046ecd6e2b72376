package app.collections

/**
 * List helpers for model lists that Gson may leave null.
 */
object CollectionUtils {
    /** The list itself, or an empty list in place of null. */
    @JvmStatic
    fun <T> toSafeList(list: List<T>?): List<T> = list ?: emptyList()
}
