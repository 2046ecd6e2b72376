package app.blockers

import app.account.AccountPresenter
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import java.io.File
import kotlin.jvm.internal.Lambda

class ProviderLambda(
    private val receiver: Any,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Each kind casts receiver to a different type. A mismatched receiver throws
            // ClassCastException.
            0 -> return (receiver as HttpClientHolder).clientFactory.createHttpClient()
            1 -> {
                val context = Z7.f_2.a_2.a_3.c(s8.z0_2(null), Z6.j_2(s8.B_2.a_2.a))
                val withDispatcher = context.b0((receiver as O6.b_2).d_3.value as s8.A_2)
                return withDispatcher.b0(s8.D_2(kotlin.jvm.internal.k_2.m("-context", "ktor-android")))
            }
            2 -> return receiver as String
            3 -> return (receiver as AccountPresenter).localStorageManager.accountId
            4 -> {
                val file = (receiver as X.b_2).invoke() as File
                // Throws IllegalStateException when the file does not carry the preferences_pb
                // extension. Otherwise the file is returned unchanged.
                if (g8.a_2.R(file) != "preferences_pb") {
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
