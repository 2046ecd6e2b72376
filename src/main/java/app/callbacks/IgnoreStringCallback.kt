package app.callbacks

/** Accepts a string and does nothing with it. */
object IgnoreStringCallback : (String) -> Unit {
    /**
     * Discards the value with no side effects.
     */
    override fun invoke(value: String) {}
}
