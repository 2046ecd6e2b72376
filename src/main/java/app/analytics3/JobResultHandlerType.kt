package app.analytics3

/**
 * The callback that JobResultHandler(...) returns, as app.account.CallbackAdapter kind 14 casts its
 * target: a consumer of the zipped (job id, partner job state) pair that the adapter passes on
 * untyped.
 */
typealias JobResultHandler = (Any?) -> Unit
