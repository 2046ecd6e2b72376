/*
 * Hands the AndroidLogger object to every Amplitude instance as its Logger2, resolving it lazily
 * on the first createInterceptor call.
 */
package app.analytics2

import amplitude.IdentityInterceptorFactory
import app.logging.AndroidLogger
import com.amplitude.core.Amplitude
import logging.Logger2

internal class StorageProvider : IdentityInterceptorFactory {
    private val storage: Logger2 by lazy { AndroidLogger }

    override fun createInterceptor(event: Amplitude): Logger2 = storage
}
