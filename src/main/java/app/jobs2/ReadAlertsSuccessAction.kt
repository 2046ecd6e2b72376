package app.jobs2

/**
 * The one-argument function app.jobs5.CallbackDispatcher (kind 3) hands a result to under this
 * name.
 */
typealias ReadAlertsSuccessAction = (Any?) -> Any?
