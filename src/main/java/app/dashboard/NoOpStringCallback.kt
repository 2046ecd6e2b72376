package app.dashboard

// No-op success callback for the blocker clear request
val NoOpStringCallback = { _: String? -> Unit }
