/*
 * Turns an optional content Uri into an S3 upload. With no Uri it emits an empty string and
 * completes at once. Otherwise it gets a JPEG file and hands it to TransferUtility, where
 * S3UploadListener later emits the URL. Every path that ends the stream here lowers the idling
 * count raised by startUpload.
 */
package app.blockers

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import app.auth.EspressoIdlingResource
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream

class ImageUploadOnSubscribe(
    private val uri: Uri?,
    private val uploader: ImageUploader,
    private val bucket: String?,
    private val name: String,
) : ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // A disposed emitter also takes the else branch, so a cancelled subscription still lowers
        // the idling count here.
        if (uri != null && !emitter.isDisposed) {
            try {
                var imageFile: File
                // On an emulator model the picked image is taken from the external cache as is
                if (Build.MODEL.contains("Emulator", false)) {
                    imageFile = File(
                        uploader.application.externalCacheDir!!.path,
                        "pickImageResult.jpeg"
                    )
                } else {
                    val imageStream = uploader.application.contentResolver.openInputStream(uri!!)
                    val selectedImage = BitmapFactory.decodeStream(imageStream)
                    imageStream?.close()
                    val cw = ContextWrapper(uploader.application)
                    val directory = cw.getDir("images", Context.MODE_PRIVATE)
                    // The image is decoded and re-encoded as JPEG at quality 100 into app-private
                    // images/scaledImage*.jpeg, a file of its own, so concurrent uploads keep their files.
                    imageFile = File.createTempFile("scaledImage", ".jpeg", directory)
                    val fos = FileOutputStream(imageFile)
                    fos.use { selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
                uploader.transferUtility.upload(bucket, name, imageFile).setTransferListener(S3UploadListener(bucket, name, emitter))
            } catch (e: Exception) {
                // Any failure while opening, decoding, writing or starting the upload lands here,
                // and the count is lowered even when the error can no longer be delivered.
                if (!emitter.isDisposed)
                    emitter.onError(e)
                EspressoIdlingResource.decrement()
            }

        } else {
            emitter.onNext("")
            emitter.onComplete()
            EspressoIdlingResource.decrement()
        }
    }
}
