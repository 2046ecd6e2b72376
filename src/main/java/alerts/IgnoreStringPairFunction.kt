package alerts

/** The two-argument function app.jobs2.CallbackAdapter's kind 9 casts its target to (no caller builds that kind). */
typealias IgnoreStringPairFunction = (Any, Any) -> Any
