package handlers

/**
 * Failure of the requested-batches lookup: [target], the request handler, runs with no request, which ends the
 * loading state and reports that there is no request to withdraw.
 */
class BatchRequestErrorHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?) {
        (target as (Any?) -> Any?).invoke(null)
    }
}
