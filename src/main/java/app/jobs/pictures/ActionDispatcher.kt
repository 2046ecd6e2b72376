/*
 * When run, dispatches a ViewCommand to the presenter, with code 5 for kind 0 and 6 otherwise.
 */
package app.jobs.pictures

import app.jobs.ui4.ViewCommand
import io.reactivex.functions.Action

class ActionDispatcher(
    val presenter: PicturePresenter,
    val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            0 -> presenter.dispatch(ViewCommand(5))
            else -> presenter.dispatch(ViewCommand(6))
        }
    }
}
