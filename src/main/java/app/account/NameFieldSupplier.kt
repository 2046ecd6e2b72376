/*
 * Kind 0 reads the user's lastName and throws when user is null; any other kind reads the
 * textInput text.
 */
package app.account

import com.cydarex.common.views.DollyTextInput

class NameFieldSupplier(val owner: ProfileFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.user!!.lastName
            else -> (owner.binding.textInput as DollyTextInput).text
        }
    }
}
