/*
 * Consumer whose mode picks the effect. Mode 0 appends the received ModelPicture to the activity's
 * pictures. Any other mode shows the progress bar for true and hides it as INVISIBLE for false,
 * which keeps its layout space.
 */
package cyririx

import android.view.View
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity

internal class PictureOrProgressHandler(private val activity: MibeRixActivity, private val mode: Int) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		when (mode) {
			0 -> activity.pictures.add(value as ModelPicture)
			else -> activity.binding.progressBar.visibility = if (value as Boolean) View.VISIBLE else View.INVISIBLE
		}
	}
}
