package app.callbacks

import android.content.DialogInterface
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

/**
 * Kind 0 of YearSelectionListener, which nothing in the app constructs, moved out of it word for word: it calls
 * JobDetailsActivity.onOptionSelected, which the job details screen has under no name; left out of the build
 * (README).
 */
private class YearSelectionListenerInternals(
    val years: Array<String>,
    val owner: StorageAwareActivity,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (kind) {
            0 -> JobDetailsActivity.onOptionSelected(years, owner as JobDetailsActivity, i)
        }
    }
}
