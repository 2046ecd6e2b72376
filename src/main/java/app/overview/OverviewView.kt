package app.overview

import app.mvp.MvpView

/**
 * A screen that can reload what it shows; presenters ask it to through refresh().
 */
interface OverviewView : MvpView {
    fun refresh()
}
