/*
 * Ignores the received string and dispatches HelperListAction(17) to the presenter on each call.
 */
package ui.helpers

import app.telemetry.LocationChecks

public class SuccessEventHandler(private val presenter: HelperListPresenter) : (String) -> Unit {
    public override fun invoke(value: String) {
        presenter.dispatch(HelperListAction(17))
    }
}
