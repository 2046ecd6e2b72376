package app.blockers

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

/**
 * The signature upload that runs inside Maybe.fromCallable (SignatureConfirmClickListener builds it
 * as ImageUploader(bitmap, uploader, name, 0)): the bitmap is written as a JPEG under name in the
 * app's cache and uploaded to the job images bucket; call() returns the uploaded URL. A null bitmap
 * (the scaling failed) gives null, which ends the Maybe empty. Only kind 0 is constructed.
 */
class SignatureUploadCallable(private val bitmap: Bitmap?,
                              private val uploader: ImageUploader,
                              private val name: String,
                              private val kind: Int) : Callable<String?> {
    override fun call(): String? {
        val image = bitmap ?: return null
        val file = File(uploader.application.cacheDir, name)
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return uploader.startUpload(name, Uri.fromFile(file), "dollyjobimages-v2").blockingFirst()
    }
}

/** The signature upload under the name SignatureConfirmClickListener constructs it by. */
fun ImageUploader(bitmap: Bitmap?, uploader: ImageUploader, name: String, kind: Int): Callable<String?> =
    SignatureUploadCallable(bitmap, uploader, name, kind)
