package app.common

import app.mvp.CallbackDispatcher
import app.mvp.MvpView

/**
 * The view state of screens that keep nothing across a recreated view (the callers pass kind 18, the
 * merged class's empty state): applying it to the new view does nothing.
 */
class DefaultScreenState<V : MvpView>(val kind: Int) : CallbackDispatcher<V> {
    override fun apply(view: V) {}
}
