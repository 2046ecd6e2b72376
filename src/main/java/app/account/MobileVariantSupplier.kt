/*
 * Supplies the same constant format string that loadUser sends to v2/account/find.
 */
package app.account

object MobileVariantSupplier : () -> String {

    override fun invoke(): String {
        return "mobile_extended"
    }
}
