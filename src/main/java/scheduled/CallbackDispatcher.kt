package scheduled

/**
 * The consumer the scheduled route and splash screens build as CallbackDispatcher(function, kind): it hands each
 * value to the function.
 */
typealias CallbackDispatcher = app.dispatch.ConsumerAdapter
