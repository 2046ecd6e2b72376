package app.serialization

import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Library internals that the shrinker merged into LazyResultLambda (OkHttp's certificate pinner cleaning the peer's
 * chain), moved out of it so that the app's branches there build; left out of the build (README).
 */
class LazyResultLambdaInternals(
    val owner: Any?,
    val input: Any?,
    val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when {
            else -> {
                // Without a trust manager the list is passed through unchanged. Every entry must
                // be an X509Certificate or the cast throws.
                val trustManager = (owner as N8.g).b
                val cleaner = input as List<Certificate>
                ((if (trustManager != null) trustManager.a(extra as String, cleaner) else cleaner) as Iterable<*>)
                    .let { certificates -> certificates.map { cert -> cert as X509Certificate } }
            }
        }
    }
}
