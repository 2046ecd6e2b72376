/*
 * Maps a CheckState callback onto BidViewModel state. Every case then has the view model rebuild
 * its items and recompute whether continue is enabled, in that order, and cases 0 and 2 also
 * report the change to analytics.
 */
package app.bidding

import androidx.core.util.Pair as AnalyticsParam
import app.common.enums.CheckState
import kotlin.jvm.internal.Lambda

/**
 * Turns a check-state callback into a flag or selection update. caseIndex picks the target, and
 * any index outside 0–2 drives isOptionalAllowed.
 */
internal class CheckToggleLambda(
    private val owner: BidViewModel,
    private val caseIndex: Int
) : Lambda<Unit>(1), Function1<CheckState, Unit> {

    override fun invoke(p1: CheckState): Unit {
        when (caseIndex) {
            0 -> {
                // Only CHECKED sets the flag and any other state clears it; the analytics call
                // below reads the flag back, so it reports the new value.
                owner.isExtraChecked = p1 == CheckState.CHECKED
                owner.rebuildItems()
                owner.updateContinueEnabled()
                owner.analyticsManager.trackEventWithProps(
                    "user_power_up_toggled",
                    "User Power Up Toggled",
                    *arrayOf(AnalyticsParam("selected", owner.isExtraChecked.toString()))
                )
            }

            1 -> {
                owner.isTrailerChecked = p1 == CheckState.CHECKED
                owner.rebuildItems()
                owner.updateContinueEnabled()
            }

            2 -> {
                val ids = owner.selectedHelperIds
                // CHECKED selects every helper id and UNCHECKED empties the selection, while other
                // states leave the ids untouched.
                when (p1) {
                    CheckState.CHECKED -> {
                        // A null helpers list adds nothing, so the selection stays as it was.
                        val list = owner.helpers ?: emptyList()
                        ids.addAll(list.map { it.id })
                    }

                    CheckState.UNCHECKED -> {
                        ids.clear()
                    }

                    else -> {
                    }
                }
                owner.rebuildItems()
                owner.updateContinueEnabled()
                // This comes from the incoming state rather than from ids, so any state other than
                // UNCHECKED reports true even when no id was added.
                val hasSelection = p1 != CheckState.UNCHECKED
                owner.analyticsManager.trackEventWithProps(
                    "conditional_person_toggled",
                    "Conditional Person Toggled",
                    *arrayOf(AnalyticsParam("selected", hasSelection.toString()))
                )
            }

            else -> {
                owner.isOptionalAllowed = p1 == CheckState.CHECKED
                owner.rebuildItems()
                owner.updateContinueEnabled()
            }
        }
    }
}
