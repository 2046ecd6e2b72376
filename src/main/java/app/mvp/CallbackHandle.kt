package app.mvp

import android.os.Bundle
import android.view.View

/**
 * An MVP fragment with a view state: as in Mosby, once a view is created the first start gives the first view a new
 * state (onNewViewStateInstance) and a recreated view the kept one applied; by then the subclasses have bound their
 * views (BaseMvpViewStateFragment binds them after super.onViewCreated).
 */
abstract class CallbackHandle<V : MvpView, P : MapPresenterBase<V>, VS : CallbackDispatcher<V>> : MvpFragment<V, P>() {

    var viewState: VS? = null

    private var viewCreated = false

    abstract fun createViewState(): VS

    abstract fun onNewViewStateInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }

    override fun onStart() {
        super.onStart()
        if (!viewCreated) return
        viewCreated = false
        val kept = viewState
        if (kept == null) {
            viewState = createViewState()
            onNewViewStateInstance()
        } else {
            @Suppress("UNCHECKED_CAST")
            kept.apply(this as V)
        }
    }
}
