package app.jobs5

/** The error consumer LocationTask builds as FailureCallback(handler, 14): it hands each failure to the handler. */
typealias FailureCallback = app.dispatch.ConsumerAdapter
