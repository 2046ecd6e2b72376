package app.bids

import routing.SslSession
import java.security.cert.X509Certificate

/**
 * Library internals that the shrinker merged into MultiValueSupplier (OkHttp's handshake peer certificates): a kind
 * with no caller in the app, moved out of it word for word; left out of the build (README).
 */
private fun multiValueSupplierInternals(source: Any, kind: Int): Any? {
        return when (kind) {
            // Throws if there is no handshake or if a peer certificate is not X509.
            2 -> (source as SslSession).handshake!!.peerCertificates.map {
                it as X509Certificate
            }
            else -> null
        }
}
