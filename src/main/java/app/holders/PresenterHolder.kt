package app.holders

import app.mvp.BasePresenter

/**
 * Something that holds a screen's presenter; TaskRunnable kind 1 dispatches through it.
 */
interface PresenterHolder {
    val presenter: BasePresenter<*>
}
