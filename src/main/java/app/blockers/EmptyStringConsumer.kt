package app.blockers

/** The push token registration's success handler: the server's answer is not used. */
object EmptyStringConsumer : (Any?) -> Unit {
    override fun invoke(response: Any?) {
    }
}
