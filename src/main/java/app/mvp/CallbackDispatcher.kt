package app.mvp

/**
 * The state a view-state fragment keeps across a recreated view and applies to the new one.
 */
interface CallbackDispatcher<V : MvpView> {
    fun apply(view: V)
}
