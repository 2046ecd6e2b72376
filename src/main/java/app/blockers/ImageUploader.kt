package app.blockers

import android.app.Application
import android.net.Uri
import app.auth.EspressoIdlingResource
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import io.reactivex.Observable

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
        ): Observable<String> {
            // Raises the idling count before the upload is built. ImageUploadOnSubscribe or
            // S3UploadListener lowers it again.
            EspressoIdlingResource.countingIdlingResource.increment()
            return Observable.create<String>(ImageUploadOnSubscribe(uri, this, s, name))
        }


}
