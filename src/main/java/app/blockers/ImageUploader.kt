package app.blockers

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import app.auth.EspressoIdlingResource
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import java.util.concurrent.atomic.AtomicInteger

class ImageUploader(
    val transferUtility: TransferUtility,
    val application: Application
) {

        /**
         * Uploads file to S3 and returns the uploaded URL
         * */
        fun startUpload(
            name: String,
            uri: Uri?,
            s: String?
        ): z7.c_2<String> {
            // Raises the idling count before the upload is built. ImageUploadOnSubscribe or
            // S3UploadListener lowers it again. The uptime reading is not kept.
            if ((EspressoIdlingResource.countingIdlingResource.b as AtomicInteger).getAndIncrement() == 0) {
                SystemClock.uptimeMillis()
            }
            return z7.c_2<String>(ImageUploadOnSubscribe(uri, this, s, name))
        }


}
