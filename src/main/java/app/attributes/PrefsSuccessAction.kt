/*
 * Success callback for loaded preferences that dispatches a MultiTargetConsumer holding the prefs
 * and 26 through the presenter, as onPrefsLoaded does.
 */
package app.attributes

import app.jobs.ui.MultiTargetConsumer
import com.cydarex.common.models.helpers.ModelHelperPrefs

class PrefsSuccessAction(
    val presenter: AttributesPresenter
) : (ModelHelperPrefs.ModelPrefs) -> Unit {
    override fun invoke(p1: ModelHelperPrefs.ModelPrefs) {
        val presenter = presenter
        presenter.dispatch(MultiTargetConsumer(p1, 26))
    }
}
