/*
 * Relays one S3 transfer to an Rx emitter. On COMPLETED it emits the public URL for key in a fixed
 * bucket and then completes. On error it forwards the exception, and it ignores progress and other
 * states. It never touches the idling count.
 */
package app.blockers

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import io.reactivex.ObservableEmitter

class S3PublicUrlListener(
    private val emitter: ObservableEmitter<in String>,
    private val key: String
) : TransferListener {

    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            if (!emitter.isDisposed) {
                val imageUrl = String.format("https://%s.s3.amazonaws.com/%s", "sample-uploads", key)
                emitter.onNext(imageUrl)
                emitter.onComplete()
            }
        }
    }

    override fun onProgressChanged(id: Int, current: Long, max: Long) {
    }

    override fun onError(id: Int, e: java.lang.Exception) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
