package dates

import app.list.ParentListItem
import com.cydarex.common.models.jobs.ModelDolly
import org.threeten.bp.ZonedDateTime

/**
 * One day row of the open-jobs list: its date (null for the last, undated row), whether the helper
 * is available that day (the row's check box), and the open jobs of that day as its child rows.
 * The list calls it DayEntry (app.dashboard.DollysFragment), DollyDateGroup (JobListAdapter) and
 * Day (app.state2.DayToggle).
 */
class Day(val date: ZonedDateTime?, var isChecked: Boolean) : ParentListItem {
    val dollies = ArrayList<ModelDolly>()

    override fun getChildList(): List<*> = dollies
}
