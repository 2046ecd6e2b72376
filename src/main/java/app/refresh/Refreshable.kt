package app.refresh

/** A screen that reloads its content on demand (ClickDispatcher2's refresh button): app.screens.RefreshableScreen. */
typealias Refreshable = app.screens.RefreshableScreen
