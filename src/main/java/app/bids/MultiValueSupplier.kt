/*
 * Returns a value chosen by kind. Kind 0 returns a ModelJob's id, kind 1 returns the source as
 * ModelJobBidOptions, and other kinds return the input text of a ProfileFragment.
 */
package app.bids

import app.account.ProfileFragment
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.views.DollyTextInput

class MultiValueSupplier(private val source: Any,
                         private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // A source that is not a ModelJob yields null here, whereas kind 1's hard cast throws
            // ClassCastException.
            0 -> (source as? ModelJob)?.id
            1 -> source as ModelJobBidOptions
            else -> {
                val binding = (source as ProfileFragment).binding
                (binding.textInput as DollyTextInput).text
            }
        }
    }
}
