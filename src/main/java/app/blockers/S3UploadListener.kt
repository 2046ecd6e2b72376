/*
 * Reports an S3 upload to the emitter created in ImageUploadOnSubscribe and lowers the idling
 * count when the transfer ends.
 */
package app.blockers

import app.auth.EspressoIdlingResource
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import io.reactivex.ObservableEmitter

class S3UploadListener(
    private val bucket: String?,
    private val fileName: String,
    private val emitter: ObservableEmitter<in String>
) : TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            if (!emitter.isDisposed) {
                val imageURL = String.format("https://%s.s3.amazonaws.com/%s", bucket, fileName)
                emitter.onNext(imageURL)
                emitter.onComplete()
            }
            // This sits outside the disposal check, so the count still drops after the subscriber
            // has gone.
            EspressoIdlingResource.decrement()
        }
    }

    override fun onProgressChanged(id: Int, current: Long, max: Long) {
    }

    override fun onError(id: Int, e: Exception) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
        EspressoIdlingResource.decrement()
    }
}
