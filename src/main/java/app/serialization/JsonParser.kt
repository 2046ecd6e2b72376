package app.serialization

/** The response parser under the package app.jobs5.CallbackDispatcher names. */
typealias JsonParser = app.blockers.JsonParser
