package app.refresh

/** A screen that reloads its content on demand (ClickDispatcher2's refresh button). */
interface Refreshable {
    fun refresh()
}
