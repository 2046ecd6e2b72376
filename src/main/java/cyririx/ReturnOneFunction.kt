package cyririx

/**
 * Stateless supplier that always returns the boxed integer 1.
 */
internal object ReturnOneFunction : () -> Any? {
	override fun invoke(): Any? = 1
}
