package app.blockers

import app.auth.EspressoIdlingResource
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

class S3UploadListener(
    private val bucket: String?,
    private val fileName: String,
    private val emitter: z7.c_2.a_2<in String>
) : TransferListener {
    override fun a(state: TransferState) {
        if (state == TransferState.COMPLETED) {
            if (!emitter.isDisposed) {
                val imageURL = String.format("https://%s.s3.amazonaws.com/%s", bucket, fileName)
                emitter.c(imageURL)
                emitter.a()
            }
            // The decrement runs even when disposed, keeping the count balanced.
            EspressoIdlingResource.decrement()
        }
    }

    override fun b(current: Long, max: Long) {
    }

    override fun c(e: Exception) {
        if (!emitter.isDisposed) {
            emitter.b(e)
        }
        EspressoIdlingResource.decrement()
    }
}
