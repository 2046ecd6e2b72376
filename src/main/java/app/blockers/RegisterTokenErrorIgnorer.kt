package app.blockers

/** The push token registration's error handler: a failed registration is ignored. */
object RegisterTokenErrorIgnorer : (Any?) -> Unit {
    override fun invoke(error: Any?) {
    }
}
