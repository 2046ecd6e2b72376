package app.results

/** The success consumer ActionCallback builds as ResultConsumer(callback, 8): it hands the result to the callback. */
typealias ResultConsumer = app.dispatch.ConsumerAdapter
