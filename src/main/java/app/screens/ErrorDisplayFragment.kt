package app.screens

/** A screen that shows a request's error itself (DispatchCallback kind 19). */
interface ErrorDisplayFragment {
    fun handleError(error: Throwable)
}
