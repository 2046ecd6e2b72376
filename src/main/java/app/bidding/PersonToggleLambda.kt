/*
 * Toggles one helper in the view model's selection, then rebuilds, refreshes the continue state
 * and logs analytics. Owner and person are cast only in case 0, and other indexes return null.
 */
package app.bidding

import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.helpers.ModelHelper
import kotlin.jvm.internal.Lambda

internal class PersonToggleLambda(
    private val caseIndex: Int,
    private val owner: Any,
    private val person: Any
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val id = (person as ModelHelper).id
                val viewModel = owner as BidViewModel
                val ids = viewModel.selectedHelperIds
                // When add returns false the id was already held, so it is removed instead, and a
                // second call for the same person undoes the first.
                if (!ids.add(id)) {
                    ids.remove(id)
                }
                viewModel.rebuildItems()
                viewModel.updateContinueEnabled()
                val hasSelection = ids.isNotEmpty()
                viewModel.analyticsManager.trackEventWithProps(
                    "conditional_person_toggled",
                    "Conditional Person Toggled",
                    *arrayOf(AnalyticsParam("selected", hasSelection.toString()))
                )
                return Unit
            }

            else -> return null
        }
    }
}
