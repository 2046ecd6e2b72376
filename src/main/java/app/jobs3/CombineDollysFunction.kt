package app.jobs3

/**
 * The combiner that app.analytics3.RequestJobFragment's BiFunction branch hands both values to: a plain function
 * of the two, known only by the name that branch casts its target to.
 */
interface CombineDollysFunction : (Any, Any) -> Any
