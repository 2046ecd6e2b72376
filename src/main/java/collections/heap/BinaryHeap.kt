/*
 * Keeps HeapElement items in an array-backed min-heap ordered by compareTo, where every element in
 * the heap knows its owner heap and its slot. insert appends and sifts up, and removeAt moves the
 * target to the last slot and repositions the element that took its place. swap is how items move,
 * and it rewrites both indexes. The count is a volatile field read and written through
 * SIZE_UPDATER.
 */
package collections.heap

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class BinaryHeap<T> where T : HeapElement, T : Comparable<T> {

    @Volatile
    private var _size = 0
    var items: Array<T?>? = null

    companion object {
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<BinaryHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(BinaryHeap::class.java, "_size")
    }

    @Suppress("UNCHECKED_CAST")
    fun insert(node: T) {
        node.owner = this
        var items = this.items
        if (items == null) {
            // Capacity starts at 4 and doubles each time the array is full, so it runs 4, 8, 16.
            items = arrayOfNulls<HeapElement>(4) as Array<T?>
            this.items = items
        } else if (SIZE_UPDATER[this] >= items.size) {
            items = items.copyOf(SIZE_UPDATER[this] * 2)
            this.items = items
        }
        val index = SIZE_UPDATER[this]
        SIZE_UPDATER[this] = index + 1
        items[index] = node
        node.index = index
        siftUp(index)
    }

    fun removeAt(index: Int): T {
        val items: Array<T?> = this.items!!

        var pos = index
        SIZE_UPDATER[this]--
        if (pos < SIZE_UPDATER[this]) {
            // move the element to remove to the end, then restore the heap order
            swap(pos, SIZE_UPDATER[this])
            // The element moved in came from another subtree, so it may need to go up or down. For
            // example, removing index 4 of 6 moves index 5 into slot 4, where it is first compared
            // with its parent at index 1.
            val parent = (pos - 1) / 2
            if (pos > 0 && items[pos]!! < items[parent]!!) {
                swap(pos, parent)
                siftUp(parent)
            } else {
                var child = 2 * pos + 1
                while (child < SIZE_UPDATER[this]) {
                    if (child + 1 < SIZE_UPDATER[this] && items[child + 1]!! < items[child]!!) {
                        child++
                    }
                    if (items[pos]!! <= items[child]!!) {
                        break
                    }
                    swap(pos, child)
                    pos = child
                    child = 2 * pos + 1
                }
            }
        }
        // The last slot now holds the removed element, whether it was swapped there or was already
        // last, and its owner and index are cleared to null and -1.
        val removed = items[SIZE_UPDATER[this]]!!
        removed.owner = null
        removed.index = (-1)
        items[SIZE_UPDATER[this]] = null
        return removed
    }

    fun siftUp(pos: Int) {
        var pos: Int = pos
        val items: Array<T?> = this.items!!
        while (pos > 0) {
            val parent = (pos - 1) / 2
            if (items[parent]!! <= items[pos]!!) {
                return
            }
            swap(pos, parent)
            pos = parent
        }
    }

    fun swap(idx1: Int, idx2: Int) {
        val items: Array<T?> = this.items!!
        val tmp = items[idx2]
        items[idx2] = items[idx1]
        items[idx1] = tmp
        items[idx1]!!.index = idx1
        items[idx2]!!.index = idx2
    }
}
