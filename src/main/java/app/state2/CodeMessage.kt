package app.state2

/**
 * Bundles an integer code with an optional message that may be null.
 */
class CodeMessage(val code: Int, val message: String?)
