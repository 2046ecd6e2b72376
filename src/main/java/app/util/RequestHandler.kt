package app.util

/** app.account.CallbackAdapter's kind 6 target: a one-argument function whose result the mapper returns. */
typealias RequestHandler = (Any?) -> Any?
