package app.callbacks

import android.content.DialogInterface
import app.dashboard.DollysFragment
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.tipreview.TipReviewFragment

class DialogCancelListener(val target: Any, val kind: Int) : DialogInterface.OnCancelListener {

    /**
     * The target type depends on kind: 0 needs a JobDetailsActivity, 1 a DollysFragment, and any
     * other kind a TipReviewFragment. A mismatch throws ClassCastException.
     */
    override fun onCancel(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                (target as JobDetailsActivity).finish()
            }
            1 -> {
                (target as DollysFragment).setDialogShown(false)
            }
            else -> {
                (target as TipReviewFragment).tipToggle().setChecked(false)
            }
        }
    }
}
