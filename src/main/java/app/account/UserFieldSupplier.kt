/*
 * Kind 0 returns the user's firstName and other kinds its picture; both throw when user is null.
 */
package app.account

class UserFieldSupplier(val owner: ProfileFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.user!!.firstName
            else -> owner.user!!.picture
        }
    }
}
