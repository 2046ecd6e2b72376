/*
 * Each call returns 1 when the wrapped flag is true, else 0.
 */
package app.bids

class BooleanIntSupplier(private val value: Boolean) : () -> Any? {
    override fun invoke(): Any? = if (value) 1 else 0
}
