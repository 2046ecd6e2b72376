/*
 * Supplies a value on demand from the activity. Mode 0 gives the job id, which is null when there
 * is no job, and any other mode gives the picture list.
 */
package cyririx

import com.cydarex.helpers.screens.mibeRix.MibeRixActivity

internal class AdjustmentValueProvider(private val activity: MibeRixActivity, private val mode: Int) : () -> Any? {
	override fun invoke(): Any? = when (mode) {
		0 -> activity.job?.id
		else -> activity.pictures
	}
}
