package com.cydarex.helpers.screens.proofDelivery

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import app.blockers.ImageUploader
import app.jobs2.ProofOfDeliveryViewModel
import app.network.ApiRequestUtil
import app.permissions.PermissionHelper
import app.state2.PictureHolder
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDeliveryRequest
import com.cydarex.common.views.DollySignatureView
import io.reactivex.disposables.Disposable
import util.ImageUtils

// The names the two proof-of-delivery screens read, joined to the members that hold them.

/** The photo screen runs in portrait, as BaseActivity's screens do; called before super.onCreate. */
fun ImageUtils.prepare(activity: Activity) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/** PermissionHelper.checkPermissions under the name the signature screen calls. */
fun ApiRequestUtil.requestPermission(activity: Activity, requestCode: Int, force: Boolean, vararg permissions: String) =
    PermissionHelper.checkPermissions(activity, requestCode, force, *permissions)

/** A PictureHolder read as the list of the pictures it carries: none, or its one picture. */
fun PictureHolder.isNotEmpty() = picture != null

operator fun PictureHolder.get(index: Int): ModelPicture = listOfNotNull(picture)[index]

/**
 * The view model's pictureState carries the uploaded picture itself rather than a handled-once event, so its
 * content is the picture (LiveData hands the latest one again to an observer that subscribes anew).
 */
fun ModelPicture.getContentIfNotHandled(): ModelPicture? = this

/** The running image upload, kept so that the next one can dispose of it. */
var ProofOfDeliveryViewModel.uploadDisposable: Disposable?
    get() = imageUploadDisposable
    set(value) {
        imageUploadDisposable = value
    }

/** The S3 uploader the view model uploads images with. */
val ProofOfDeliveryViewModel.imageRepository: ImageUploader
    get() = s3Manager

/** Uploads the image at uri under name into the bucket; emits its URL. */
fun ImageUploader.uploadImage(name: String, uri: Uri?, bucket: String?) = startUpload(name, uri, bucket)

/** Posts an uploaded photo's URL as the partner job's delivery proof ("v1/jobs/{id}/photos"). */
fun ProofOfDeliveryViewModel.submitProofPhoto(jobId: String, url: String) =
    networkManager.uploadJobPhotos(
        jobId, ModelPartnerJobProofOfDeliveryRequest(arrayListOf(ModelPartnerJobProofOfDelivery("delivery-proof", url)))
    )

/** A photo taken before the signature is uploaded; the uploaded picture comes back through pictureState. */
fun ProofOfDeliveryViewModel.handlePhoto(uri: Uri) = uploadPicture(uri)

/** Whether anything has been drawn on the pad. */
val DollySignatureView.hasSignature: Boolean
    get() = hasContent
