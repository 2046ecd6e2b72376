package app.account

/*
 * Callbacks that CallbackAdapter casts its target to and invokes (kinds 3, 4, 27, 28 and its
 * default); no code constructs them, so only their shape, a one-argument function, is known.
 */
typealias SuccessHandler = (Any?) -> Unit

typealias FailureHandler = (Any?) -> Unit

typealias ErrorHandler = (Any?) -> Unit

/** What CallbackAdapter's continuation calls for the next task (kinds are ignored there). */
typealias TaskSupplier = java.util.concurrent.Callable<*>
