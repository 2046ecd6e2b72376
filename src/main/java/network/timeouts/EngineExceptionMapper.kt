package network.timeouts

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

/**
 * Wraps one copy from readChannel into writeChannel and routes any failure back to readChannel.
 */
class EngineExceptionMapper(
    private val readChannel: ByteReadChannel,
    private val writeChannel: ByteWriteChannel
) {
    /**
     * Does not rethrow: a failed copy returns normally once the cause has gone to readChannel.cancel.
     */
    suspend fun mapEngineExceptions() {
        // Copy everything from the source; any failure cancels the source with that cause.
        try {
            // Long.MAX_VALUE is the largest Long, so this argument sets no practical limit.
            readChannel.copyTo(writeChannel, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Catches Throwable, so errors and cancellation reach readChannel.cancel as well as
            // ordinary exceptions.
            readChannel.cancel(cause)
        }
    }
}
