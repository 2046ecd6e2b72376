package network.timeouts

import channels.copyTo
import io.ktor.utils.io.j_2
import io.ktor.utils.io.k_2

/**
 * Wraps one copy from readChannel into writeChannel and routes any failure back to readChannel.
 */
class EngineExceptionMapper(
    private val readChannel: j_2,
    private val writeChannel: k_2
) {
    /**
     * Does not rethrow: a failed copy returns normally once the cause has gone to readChannel.h.
     */
    suspend fun mapEngineExceptions() {
        // Copy everything from the source; any failure cancels the source with that cause.
        try {
            // Long.MAX_VALUE is the largest Long, so this argument sets no practical limit.
            copyTo(readChannel, writeChannel, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Catches Throwable, so errors and cancellation reach readChannel.h as well as
            // ordinary exceptions.
            readChannel.h(cause)
        }
    }
}
