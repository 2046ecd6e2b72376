package app.screens

/** A screen that loads its content again on request (DispatchCallback kind 20). */
interface RefreshableScreen {
    fun refresh()
}
