package app.mapping

/**
 * Contract for converting input of type [T] to a [V] return type
 */
interface UriMapper<T, V> {

  /**
   * Returns true if this mapper can convert the input [element]
   */
  fun handles(element: T): Boolean

  /**
   * Returns a [V] generated from the input [element]
   */
  fun map(element: T): V

}
