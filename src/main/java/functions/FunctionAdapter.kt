package functions

import io.reactivex.functions.Function

/**
 * Rx Function that maps a response body through [target], one of the response parsers; [kind] names the call site
 * (12: the password reset's reply parsed to ModelUser). A parser that gives null fails the request.
 */
class FunctionAdapter(private val target: (String) -> Any?, private val kind: Int) : Function<String, Any> {
    override fun apply(body: String): Any = checkNotNull(target(body)) { "kind $kind: the response parsed to null" }
}
