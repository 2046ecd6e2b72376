/*
 * Keeps a circular doubly linked ring of nodes anchored at a sentinel head, plus a key-to-node
 * map; toString walks the ring from head.next back to head, printing each key and value count.
 */
package multimap

import java.util.ArrayList
import java.util.HashMap

class LinkedMultimap<K, V> {
    val keyToNode: HashMap<K, Node<K, V>> = HashMap<K, Node<K, V>>()
    /**
     * The sentinel links to itself, so an empty map prints "LinkedMultimap(  )".
     */
    val head: Node<K, V> = Node<K, V>(null)

    class Node<K, V>(k: Int?) {
        val key: Int? = k
        var values: ArrayList<V>? = null
        var prev: Node<K, V> = this
        var next: Node<K, V> = this
    }

    override fun toString(): String {
        val b = java.lang.StringBuilder("LinkedMultimap( ")
        var n: Node<K, V>? = head.next
        while (n !== head) {
            b.append('{')
            b.append(n!!.key)
            b.append(':')
            b.append(if (n.values != null) n.values!!.size else 0)
            b.append('}')
            n = n.next
            if (n !== head) {
                b.append(", ")
            }
        }
        b.append(" )")
        return b.toString()
    }
}
