package app.jobs.ui

/**
 * Library internals that the shrinker merged into LocationCallbackAdapter (Ktor's headers: two header sets appended
 * to a request's headers builder): kind 3, which no caller in the app builds; moved out of it word for word, left out
 * of the build (README).
 */
class LocationCallbackAdapterInternals(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            3 -> {
                val builder = p1 as W6.k_2
                (first as W6.l_2).d(O6.e_2(builder, 1))
                val headers: Z6.n_2 = (second as X6.a_2).c()
                headers.d(O6.e_2(builder, 1))
                Unit
            }
            else -> Unit
        }
    }
}
