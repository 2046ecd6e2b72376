package app.jobs5

/**
 * Targets of CallbackDispatcher's Consumer kinds 5, 9 and 21 (LoadingStateHandler), 18
 * (ListUpdateHandler) and 4 (StateUpdateHandler): one-argument callbacks, a lambda or a function
 * object, that take the emitted value.
 */
typealias LoadingStateHandler = (Any?) -> Unit
typealias ListUpdateHandler = (Any?) -> Unit
typealias StateUpdateHandler = (Any?) -> Unit
