/*
 * Contract for building a Logger2 interceptor from an Amplitude client.
 */
package amplitude

import com.amplitude.core.Amplitude
import logging.Logger2

interface IdentityInterceptorFactory {

    fun createInterceptor(amplitude: Amplitude): Logger2
}
