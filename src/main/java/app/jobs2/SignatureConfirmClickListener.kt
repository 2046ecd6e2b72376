/*
 * Handles the signature screen's confirm and can't-obtain-signature buttons by index. For 0, a
 * non-null signature bitmap is scaled, uploaded under a unique name, and the tap is tracked with
 * the photo count and the partner flag. The upload's Disposable is kept in
 * viewModel.imageUploadDisposable. Any other index tracks the click, shows dialogNotHome and then
 * tracks that the message was viewed.
 */
package app.jobs2

import android.graphics.Bitmap
import android.view.View
import app.account.CallbackAdapter
import app.blockers.ImageUploader
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchCallback
import androidx.core.util.Pair as AnalyticsParam
import app.rx.RxOperations
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

internal class SignatureConfirmClickListener(
    private val activity: DeliveryProofSignatureActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = activity
        when (index) {
            0 -> {
                val binding = activity.binding
                val signatureView = binding.signatureView
                val bitmap = signatureView.getBitmap()
                // A null bitmap makes the tap do nothing: no loading state, upload or tracking.
                if (bitmap != null) {
                    val viewModel = activity.viewModel
                    viewModel.loading.value = true

                    val disposable = viewModel.imageUploadDisposable
                    // Disposing an earlier upload still running stops its callbacks, so only the
                    // latest tap's result reaches the view model.
                    if (disposable != null && !disposable.isDisposed) {
                        disposable.dispose()
                    }

                    // A random UUID keeps each upload's file name distinct.
                    val name = "signature${UUID.randomUUID()}.jpeg"
                    var signature: Bitmap? = null
                    try {
                        val bitmapHeight = bitmap.height
                        val bitmapWidth = bitmap.width
                        val maxSize = 800
                        val width: Int
                        val height: Int
                        // The longer side becomes 800 and the other keeps the ratio by integer
                        // division: 1200x600 gives 800x400, 600x900 gives 533x800, and a square
                        // goes to the else branch as 800x800. Smaller bitmaps are scaled up the
                        // same way.
                        if (bitmapWidth > bitmapHeight) {
                            width = maxSize
                            height = maxSize * bitmapHeight / bitmapWidth
                        } else {
                            height = maxSize
                            width = maxSize * bitmapWidth / bitmapHeight
                        }
                        signature = Bitmap.createScaledBitmap(bitmap, width, height, true)
                    } catch (ex: Exception) {
                        // scaling failed; the upload gets no bitmap
                    }

                    val newThreadSource = viewModel.s3Manager

                    val callback = DispatchCallback(viewModel, 5)
                    val failCallback = ReadAlertsFailureAction(callback, 1)
                    val success = CallbackDispatcher(viewModel, 7)
                    val successCallback = CallbackAdapter(success, 5)

                    val mapped = RxOperations.named(
                        Maybe.fromCallable(
                            ImageUploader(
                                signature, newThreadSource, name, 0
                            )
                        ), "uploadImage"
                    )

                    // The upload runs on the io scheduler, and its callbacks run on the main
                    // thread, where they may touch views.
                    val observed = mapped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val subscriber = observed.subscribe(failCallback, successCallback)

                    viewModel.imageUploadDisposable = subscriber

                    // Photos reports the activity's proof photo count plus one, so two photos send
                    // "3".
                    val params = mutableListOf(
                        AnalyticsParam("variant", "signature"),
                        AnalyticsParam("photos", (activity.proofPhotos.size + 1).toString())
                    )
                    if (activity.partnerMode) {
                        params += AnalyticsParam("job_type", "partner")
                    }
                    activity.analyticsManager.trackEventWithProps(
                        "proof_of_delivery_confirmation_clicked",
                        "Proof Of Delivery Confirm Clicked",
                        *params.toTypedArray(),
                    )
                }
            }
            else -> {
                activity.analyticsManager.trackEventWithProps(
                    "customer_not_home_button_clicked",
                    "Proof Of Delivery Cant Obtain Signature Clicked",
                    AnalyticsParam("job_type", "partner"),
                )
                // The view event is tracked only after the dialog is shown.
                activity.dialogNotHome.show()
                activity.analyticsManager.trackEventWithProps(
                    "no_one_home_message_view",
                    "No One Home Message Viewed",
                    AnalyticsParam("job_type", "partner"),
                )
            }
        }
    }
}
