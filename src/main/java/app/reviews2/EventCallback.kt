package app.reviews2

/** CallbackWrapper's kinds 5 and 17 name the same error consumer as callbacks.EventCallback. */
typealias EventCallback = callbacks.EventCallback
