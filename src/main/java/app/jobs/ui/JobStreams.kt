package app.jobs.ui

/**
 * The job streams that a screen loads together; a Combiner joins one value of each of three
 * streams into a single result.
 */
object JobStreams {
    fun interface Combiner {
        fun combine(first: Any, second: Any, third: Any): Any?
    }
}
