/*
 * Ignores the reply string and dispatches FeatureDispatcher(8) through the presenter for
 * onPushTokensReset.
 */
package app.attributes

import app.telemetry.FeatureDispatcher

class MessageAction2(
    val presenter: AttributesPresenter
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val presenter = presenter
        presenter.dispatch(FeatureDispatcher(8))
    }
}
