package app.blockers

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

/**
 * Works like S3UploadListener, but the bucket is fixed to sample-uploads and the idling count is
 * never touched.
 */
class S3PublicUrlListener(
    private val emitter: z7.c_2.a_2<in String>,
    private val key: String
) : TransferListener {

    override fun a(state: TransferState) {
        if (state == TransferState.COMPLETED) {
            if (!emitter.isDisposed) {
                val imageUrl = String.format("https://%s.s3.amazonaws.com/%s", "sample-uploads", key)
                emitter.c(imageUrl)
                emitter.a()
            }
        }
    }

    override fun b(current: Long, max: Long) {
    }

    override fun c(e: java.lang.Exception) {
        if (!emitter.isDisposed) {
            emitter.b(e)
        }
    }
}
