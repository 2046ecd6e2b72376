package app.mvp

/**
 * A presenter as the MVP fragments see it: the view is attached while the fragment's view exists.
 */
interface MapPresenterBase<V : MvpView> {
    fun attachView(view: V)

    fun detachView()
}
