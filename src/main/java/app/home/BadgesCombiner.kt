package app.home

/** The two-argument function app.jobs2.CallbackAdapter's kind 5 casts its target to (no caller builds that kind). */
typealias BadgesCombiner = (Any, Any) -> Any
