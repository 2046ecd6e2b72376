package app.jobs.map

/**
 * Library internals that the shrinker merged into LocationTask (datatransport's event store: the uploaded events
 * recorded under its guard): nothing in the app calls them; moved out of it word for word, left out of the build
 * (README).
 */
class LocationTaskInternals(val kind: Int, val owner: Any, val payload: Any) : H3.a_2.a_3<Any?> {

    override fun f(): Any? {
        val store = owner as F3.k_2
        val items = payload as Iterable<*>
        store.c.m(items)
        return null
    }
}
