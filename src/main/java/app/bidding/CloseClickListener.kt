/*
 * Reacts to a close tap on the request screen in one of two ways, depending on kind and whether a
 * submission is in progress: it either ends the activity or hides the invite sheet through the
 * view model's screen state.
 */
package app.bidding

import android.app.Activity
import android.view.View
import app.assistant.InviteDialogState

class CloseClickListener(private val fragment: RequestJobFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = fragment
                // While submitting, RESULT_OK is set before finish so the calling screen receives
                // it.
                if (fragment.viewModel.isSubmitting) {
                    fragment.requireActivity().setResult(Activity.RESULT_OK)
                    // finish: activity close
                    fragment.requireActivity().finish()
                } else {
                    fragment.viewModel.setScreenState(InviteDialogState.HIDDEN)
                }
            }
            else -> {
                val fragment = fragment
                fragment.viewModel.setScreenState(InviteDialogState.HIDDEN)
            }
        }
    }
}
