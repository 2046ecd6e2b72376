package app.dashboard

/** The type of [NoOpErrorCallback], which CallbackAdapter kind 26 casts its target to. */
typealias NoOpErrorCallbackType = (Throwable) -> Unit
