package errors

/** The Rx error Consumer that hands the Throwable to its function (the password reset's error callback). */
typealias ErrorAdapter = app.dispatch.ConsumerAdapter
