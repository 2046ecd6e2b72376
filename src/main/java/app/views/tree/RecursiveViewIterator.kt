package app.views.tree

/**
 * Abstracted implementation of iterator expected to respect the element
 * structure, allowing to traverse the tree in depth.
 */
class RecursiveViewIterator<T : Any>(
    iterator: Iterator<T>,
    private val childSelector: (T) -> Iterator<T>?,
) : Iterator<T> {

    private var currentIterator: Iterator<T> = iterator
    private val stack = ArrayList<Iterator<T>>()

    /**
     * This is correct only because next() always leaves currentIterator on a level with items
     * left, or on an exhausted root once the tree is done.
     */
    override fun hasNext(): Boolean {
        return currentIterator.hasNext()
    }

    override fun next(): T {
        val item = currentIterator.next()
        val childIterator = item.let(childSelector)
        return item.also {
            // Order is pre-order: an item comes before its children. For A with children B and C,
            // the order is A, B, C. Empty child iterators are never pushed.
            if (childIterator?.hasNext() == true) {
                stack.add(currentIterator)
                currentIterator = childIterator
            } else {
                // Climb back up until an iterator with remaining elements is found.
                while (!currentIterator.hasNext() && stack.isNotEmpty()) {
                    currentIterator = stack.last()
                    stack.removeLast()
                }
            }
        }
    }
}
