/*
 * Ignores the reply and dispatches a MultiTargetConsumer built from the presenter itself and 27.
 */
package app.attributes

import app.jobs.ui.MultiTargetConsumer

class MessageAction4(
    val presenter: AttributesPresenter
) : (String) -> Unit {
    override fun invoke(it: String) {
        val dest = presenter
        val action = MultiTargetConsumer(presenter, 27)
        dest.dispatch(action)
    }
}
