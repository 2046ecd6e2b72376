/*
 * A no-argument function whose kind picks what invoke builds from an untyped receiver: an HTTP
 * client, a coroutine context, the string itself, an account id, a file checked for the
 * preferences_pb extension, or a pivotY value. A receiver of the wrong type for its kind fails
 * with a ClassCastException.
 */
package app.blockers

import app.account.AccountPresenter
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.jvm.internal.Lambda

class ProviderLambda(
    private val receiver: Any,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return (receiver as HttpClientHolder).clientFactory.createHttpClient()
            1 -> {
                // The empty handler swallows uncaught child failures, and SupervisorJob keeps one
                // failed child from cancelling the others. The engine's dispatcher and a coroutine
                // name are then added to this context.
                val context = SupervisorJob(null) + CoroutineExceptionHandler { _, _ -> }
                val withDispatcher = context + (receiver as HttpClientEngine).dispatcher
                return withDispatcher + CoroutineName("ktor-android" + "-context")
            }
            2 -> return receiver as String
            3 -> return (receiver as AccountPresenter).localStorageManager.accountId
            4 -> {
                val file = (receiver as () -> Any?).invoke() as File
                if (file.extension != "preferences_pb") {
                    val message = "File extension for file: $file does not match required extension for" +
                            " Preferences file: preferences_pb"
                    throw IllegalStateException(message.toString())
                }
                return file
            }
            else -> return (receiver as MibeRixActivity).pivotY
        }
    }
}
