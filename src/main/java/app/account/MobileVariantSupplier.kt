package app.account

/**
 * This is a stateless singleton that returns the same constant string on every call.
 */
object MobileVariantSupplier : () -> Any {

    override fun invoke(): Any {
        return "mobile_extended"
    }
}
