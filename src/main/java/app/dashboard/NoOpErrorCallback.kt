package app.dashboard

// No-op error callback for the blocker clear request
val NoOpErrorCallback = { _: Throwable -> Unit }
