/*
 * Brings images into the app from the gallery or the camera and shrinks each one into a private
 * JPEG. launchCamera checks permissions and hands the camera app an output file in the app's
 * external pictures directory under request code 3. onPermissionsResult retries launchCamera after
 * a grant on request code 1. handleActivityResult takes request code 2 (gallery) or 3 (camera),
 * rebuilds the camera file path from the same file name, and passes the image to compressImage,
 * which returns a file Uri for the scaled copy.
 */
package app.auth

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.jobs.ui.ExtrasHelper
import app.permissions.PermissionHelper
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object CameraHelper {
    /**
     * Each call yields a new random name, so the caller must keep the string and pass the same one
     * to launchCamera and later to handleActivityResult, which both resolve it in the same
     * directory.
     */
    fun generateFileName(): String {
        return "acme-" + UUID.randomUUID().toString() + ".jpeg"
    }

    /**
     * Decodes, scales and writes the image as a quality-100 JPEG with a random name, then returns
     * a file Uri for it. A null uri or a failed decode leaves actualBitmap null, so the non-null
     * assertion in the write step throws and the method returns null.
     */
    fun compressImage(application: Application?, uri: Uri?): Uri? {
        var actualBitmap: Bitmap? = null
        if (uri != null) {
            try {
                val inputStream = application!!.contentResolver.openInputStream(uri)
                val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                val originalHeight = originalBitmap!!.height
                val originalWidth = originalBitmap.width
                // Scale so that the longer side is 800 px, keeping the aspect ratio
                var actualWidth = 800
                val actualHeight: Int
                // A 1600x1200 image gives 800x600, a 1200x1600 image gives 600x800, and a square
                // one falls to the else branch as 800x800. Smaller images are enlarged the same
                // way, so 400x300 becomes 800x600.
                if (originalWidth > originalHeight) {
                    actualHeight = originalHeight * 800 / originalWidth
                } else {
                    actualWidth = originalWidth * 800 / originalHeight
                    actualHeight = 800
                }
                actualBitmap = Bitmap.createScaledBitmap(originalBitmap, actualWidth, actualHeight, true)
                inputStream?.close()
            } catch (e: Exception) {
                actualBitmap = null
            }
        }
        try {
            val imagename = UUID.randomUUID().toString() + ".jpeg"
            val direct = ContextWrapper(application).getDir("images", Context.MODE_PRIVATE)
            val mypath = File(direct, imagename)
            val fos = FileOutputStream(mypath)
            // If compress fails, the stream is closed and the partial file deleted before the
            // rethrow, so no half-written file stays behind.
            try {
                actualBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } catch (e: Exception) {
                fos.close()
                mypath.delete()
                throw e
            }
            fos.close()
            actualBitmap!!.recycle()
            return Uri.fromFile(mypath)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Request code 2 comes from the gallery pick in DialogClickHandler and 3 from launchCamera.
     * Any other code, or a result other than RESULT_OK, returns null.
     */
    fun handleActivityResult(parent: FragmentActivity?, requestCode: Int, resultCode: Int, intent: Intent?, cameraFileName: String?): Uri? {
        var resultUri: Uri? = null
        when (requestCode) {
            // image picked from the gallery
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On a device whose model name contains Emulator, the Uri is read from the
                    // intent extras and returned without compression.
                    val isEmulator = Build.MODEL.contains("Emulator")
                    if (isEmulator) {
                        if (intent != null) {
                            resultUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                ExtrasHelper.getImageUri(intent) as Uri?
                            else
                                intent.getParcelableExtra("IMG_URI")
                        }
                    } else {
                        if (intent != null) {
                            resultUri = intent.data
                        }

                        val fixedUrl = CameraHelper.compressImage(parent!!.application, resultUri)
                        return fixedUrl
                    }
                }
            }
            // photo taken with the camera
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    var imageFilePath: File? = null
                    if (cameraFileName != null && !cameraFileName.isEmpty()) {
                        // The camera wrote to the EXTRA_OUTPUT file set in launchCamera, so the
                        // path is rebuilt from the same directory and name rather than read from
                        // the intent.
                        val storageDir = parent!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        imageFilePath = File(storageDir, cameraFileName!!)
                    }
                    if (imageFilePath != null) {
                        imageFilePath.let { fileUri ->
                            val photoFile = Uri.fromFile(imageFilePath)

                            val fixedUrl = CameraHelper.compressImage(parent!!.application, photoFile)
                            return fixedUrl
                        }
                    }
                }
            }
        }

        return resultUri
    }

    fun onPermissionsResult(parent: FragmentActivity?, requestCode: Int, grantResults: IntArray, cameraFileName: String?) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && cameraFileName != null) {
                launchCamera(parent!!, cameraFileName)
            }
        }
    }

    fun launchCamera(activity: Activity, fileName: String) {
        // Get android permission list based on sdk version
        val permissionList: MutableList<String> = mutableListOf(*arrayOf(android.Manifest.permission.CAMERA))
        // Because >= binds tighter than ==, this reads (SDK_INT >= TIRAMISU) == false, so storage
        // read permission is requested only below API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU==false) {
            permissionList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val permissions = permissionList.toTypedArray()

        // Request code 1 here is the code onPermissionsResult waits for. When this check fails
        // nothing launches now, and only the first grant result later decides whether launchCamera
        // runs again.
        if (PermissionHelper.checkPermissions(activity, 1, true, *permissions)) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")

            var imageFilePath: File? = null
            if (!fileName.isEmpty()) {
                val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                imageFilePath = File(storageDir, fileName)
            }
            if (imageFilePath != null) {
                // The authority must match a FileProvider declared as the package name plus
                // .provider. The content Uri lets the camera app write the file, and an empty file
                // name launches nothing.
                imageFilePath.let { fileUri ->
                    val photoFile = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider", imageFilePath)

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    activity.startActivityForResult(intent, 3)
                }
            }
        }
    }
}
