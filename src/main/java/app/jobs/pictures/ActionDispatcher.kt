package app.jobs.pictures

import app.jobs.ui4.ViewCommand

class ActionDispatcher(
    val presenter: PicturePresenter,
    val kind: Int
) : s7.a_2 {
    override fun run() {
        // kind 0 dispatches ViewCommand(5). Every other kind dispatches ViewCommand(6).
        when (kind) {
            0 -> presenter.d(ViewCommand(5))
            else -> presenter.d(ViewCommand(6))
        }
    }
}
