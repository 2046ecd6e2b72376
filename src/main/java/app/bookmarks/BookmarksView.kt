package app.bookmarks

import app.mvp.MvpView

/**
 * The bookmarks screen's view as its presenter's action (MultiRoleHandler kind 6) sees it.
 */
interface BookmarksView : MvpView {
    fun showLoading()
}
