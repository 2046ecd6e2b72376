package app.mvp

import java.lang.ref.WeakReference

/**
 * Holds the attached view weakly, so a presenter that outlives its screen does not keep it; the
 * reference is null while no view is attached.
 */
open class BasePresenter<V : MvpView> : MapPresenterBase<V> {

    var viewReference: WeakReference<V>? = null

    override fun attachView(view: V) {
        viewReference = WeakReference(view)
    }

    override fun detachView() {
        viewReference?.clear()
        viewReference = null
    }

    /**
     * Runs action on the attached view; with no view attached it is dropped.
     */
    fun dispatch(action: ListAction) {
        viewReference?.get()?.let { action.run(it) }
    }

    /**
     * Something a presenter does to its view once a result arrives.
     */
    interface ListAction {
        fun run(view: MvpView)
    }
}
