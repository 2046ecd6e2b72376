package app.jobs.ui

/**
 * The one-argument function TaggedListener.accept hands the value to for its remaining kinds
 * (13: the partner relist's result, 25: ThrowableLogger).
 */
typealias DefaultCallback = (Any?) -> Any?
