package app.receivers

/** CallbackWrapper's kind 15 target: a one-argument function that takes the value. */
typealias ValueReceiver = (Any?) -> Unit
