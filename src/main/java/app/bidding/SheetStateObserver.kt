/*
 * Drives the bottom sheet from the view model's InviteDialogState. HIDDEN hides the sheet and the
 * overlay, and each opened state calls showContent with exactly one true flag, whose position
 * selects the confirm, confirmed or teams-info content.
 */
package app.bidding

import app.assistant.InviteDialogState
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateObserver(private val fragment: RequestJobFragment) : Function1<InviteDialogState?, Unit> {
    override fun invoke(state: InviteDialogState?) {
        val fragment = fragment
        // Null and any unlisted state leave the sheet unchanged.
        when (state) {
            InviteDialogState.HIDDEN -> {
                fragment.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                fragment.setOverlayVisible(false)
            }
            InviteDialogState.OPENED_TO_CONFIRM -> {
                RequestJobFragment.showContent(fragment, true, false, false)
            }
            InviteDialogState.OPENED_TO_TEAMS_INFO -> {
                RequestJobFragment.showContent(fragment, false, false, true)
            }
            InviteDialogState.OPENED_TO_CONFIRMED -> {
                RequestJobFragment.showContent(fragment, false, true, false)
            }
            else -> {}
        }
    }
}
