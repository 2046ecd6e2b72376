package app.callbacks

import app.identity.IdentityStore
import app.serialization.JsonParser
import app.serializers.serializerFor
import app.config.JsonConfig
import app.model.ParsedContent
import app.cache.CachedFile
import app.cache.ErrorResult
import app.upload.StreamWriter
import app.util.Constants
import java.io.IOException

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

/**
 * Kinds 3 and 4 of CallbackDispatcher: library internals that the shrinker merged into it (an upload stream writer
 * closed on an IOException, a file cache entry's failure and pending-path release), which no caller in the app builds;
 * moved out of it word for word, left out of the build (README).
 */
private fun callbackDispatcherKinds3And4(target: Any?, caseIndex: Int, param: Any?): Any? =
        when (caseIndex) {
            3 -> {
                param as IOException
                Constants.EMPTY_BYTES
                val writer = target as StreamWriter
                writer.closed = true
                Unit
            }
            // A null cause means success and leaves state untouched. The pending entry is removed
            // in both cases, under the shared lock, so the same path can be requested again.
            4 -> {
                val cause = param as Throwable?
                if (cause != null) {
                    val cached = target as CachedFile
                    cached.state.value = ErrorResult(cause)
                }
                synchronized(CachedFile.LOCK) {
                    CachedFile.pending.remove((target as CachedFile).getFile().absolutePath)
                }
                Unit
            }
            else -> Unit
        }
