/*
 * Kind 0 supplies the stored account id. Any other kind builds a PayPal provider from the
 * paypalInput text, the same shape updateProfile sends to v2/account/update.
 */
package app.account

import com.cydarex.common.models.user.ModelPayPal
import com.cydarex.common.models.user.ModelProvider
import com.cydarex.common.views.DollyTextInput

class ProviderLookupSupplier(val owner: ProfileFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.localStorageManager.accountId
            else -> ModelProvider(
                ModelPayPal((owner.binding.paypalInput as DollyTextInput).text)
            )
        }
    }
}
