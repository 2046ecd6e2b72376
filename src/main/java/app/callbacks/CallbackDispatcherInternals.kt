package app.callbacks

import app.identity.IdentityStore
import app.serialization.JsonParser
import app.serializers.serializerFor
import app.config.JsonConfig
import app.model.ParsedContent

/**
 * Library code that the shrinker merged into CallbackDispatcher (GrowthBook's features response parsed with
 * kotlinx.serialization and handed to the feature cache in DispatchCallbackInternals): the identity constructor
 * and its kind 26, which no caller in the app uses, moved out of it word for word; left out of the build (README).
 */
private class CallbackDispatcherInternals(val target: Any?, val caseIndex: Int) {
    /**
     * Always selects case 26, with the callback as target. The identity argument is not stored.
     */
    constructor(identity: IdentityStore, callback: DispatchCallback) : this(callback, 26)

    fun invoke(param: Any?): Any? =
        when (caseIndex) {
            // The string is parsed with the default config into ParsedContent. Parse errors
            // propagate to the caller, and the callback is not invoked.
            26 -> {
                val content = param as String
                val parser = JsonParser.create(JsonConfig.DEFAULT)
                val klass = ParsedContent::class
                val parsed = parser.parse(serializerFor(parser.converter, klass), content) as ParsedContent
                (target as DispatchCallback).invoke(parsed)
                Unit
            }
            else -> Unit
        }
}
