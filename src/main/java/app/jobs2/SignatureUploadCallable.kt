package app.jobs2

import android.graphics.Bitmap
import android.net.Uri
import app.blockers.ImageUploader
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

/**
 * The signature upload that the proof-of-delivery confirm runs inside Maybe.fromCallable (kind 0):
 * the bitmap is written as a JPEG file named name and uploaded through the S3 uploader; the result
 * is the uploaded picture's URL. With no bitmap (scaling failed) nothing is uploaded and the Maybe
 * completes empty.
 */
class SignatureUploadCallable(
    private val bitmap: Bitmap?,
    private val uploader: ImageUploader,
    private val name: String,
    private val kind: Int,
) : Callable<String?> {
    override fun call(): String? {
        val signature = bitmap ?: return null
        val file = File(uploader.application.cacheDir, name)
        FileOutputStream(file).use { signature.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uploader.startUpload(name, Uri.fromFile(file), "dollyjobimages-v2").blockingFirst()
    }
}
