package app.mvp

import android.os.Bundle
import android.view.View

/**
 * An MVP fragment with a view state: the first view gets a new state (onNewViewStateInstance), a
 * recreated view gets the kept one applied.
 */
abstract class CallbackHandle<V : MvpView, P : MapPresenterBase<V>, VS : CallbackDispatcher<V>> : MvpFragment<V, P>() {

    var viewState: VS? = null

    abstract fun createViewState(): VS

    abstract fun onNewViewStateInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
