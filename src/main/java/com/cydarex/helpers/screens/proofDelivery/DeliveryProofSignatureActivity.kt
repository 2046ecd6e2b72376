/*
 * Collects proof of delivery for a job, either a signature drawn on a pad or a camera photo, and
 * reports the outcome to the caller through the activity result. onCreate reads intent extras that
 * pick a mode, lays out the toolbar, dialog and submit button for it, and wires the view model's
 * LiveData: a photo given to handlePhoto comes back through pictureState, passes to
 * uploadedPictureLiveData, and uploadedPictureState then calls markJobComplete, after which
 * successState finishes the screen. onActivityResult handles both the camera capture and the photo
 * screen's returned list; in partner photo mode it uploads and submits the image itself through an
 * Rx chain kept in the view model's uploadDisposable. The submit button stays disabled until a
 * FlagHolder event arrives on the EventBus, and a CloseEvent closes the screen.
 */
package com.cydarex.helpers.screens.proofDelivery

import app.ui.MultiClickListener

import app.holders.CloseEvent
import app.holders.FlagHolder

import app.network.ApiRequestUtil

import app.auth.CameraHelper
import app.auth.EventBus

import app.databinding.ActivityDeliveryProofSignatureBinding

import app.jobs2.InjectableActivity
import app.jobs2.SignatureActionClickListener
import app.jobs2.SignatureConfirmClickListener
import app.jobs2.SignatureDialogClickListener
import app.jobs2.SignatureUploadHandler
import app.jobs2.ProofOfDeliveryViewModel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.util.Pair as AnalyticsParam

import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.partner.ModelPartnerJobProofOfDelivery
import com.cydarex.helpers.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * The fields are public, and each click listener and the upload handler is built with this
 * activity plus an integer code.
 */
class DeliveryProofSignatureActivity: InjectableActivity() {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var binding: ActivityDeliveryProofSignatureBinding

    /**
     * Outside partner mode this holds the photo screen's list: it is sent to that screen as an
     * extra and replaced wholesale by what comes back.
     */
    val proofPhotos = ArrayList<ModelPicture>()
    /**
     * Partner mode only: grows by one "delivery-proof" entry per returned photo that has a url,
     * and is never cleared here.
     */
    val proofOfDeliveries = ArrayList<ModelPartnerJobProofOfDelivery>()
    /**
     * Only onCreate assigns it, just before launching the camera; CameraHelper receives it on
     * every activity and permission result.
     */
    var cameraFilePath = ""

    /**
     * May be null when the extra is absent; then markJobComplete is skipped and photo mode
     * finishes without uploading.
     */
    var jobId: String? = null

    /**
     * partnerMode picks the partner layout, partnerPhotoMode a photo-only flow that hides the pad,
     * and partnerPhotoFirstMode a camera step before the signature pad.
     */
    var partnerMode: Boolean = false
    var partnerPhotoMode: Boolean = false
    var partnerPhotoFirstMode: Boolean = false

    /**
     * Created only in partner signature mode (photo-first included), and dismissed after a partner
     * camera result.
     */
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeliveryProofSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        partnerMode = intent.getBooleanExtra("extraPartnerMode", false)
        jobId = intent.getStringExtra("extraJobId")

        partnerPhotoMode = intent.getBooleanExtra("extraPartnerPhotoMode", false)
        partnerPhotoFirstMode = intent.getBooleanExtra("extraPartnerPhotoFirstMode", false)

        // Both photo modes lock portrait and open the camera straight from onCreate, on first
        // creation only; a re-created photo-first screen shows the signature pad. The signature
        // pad uses landscape.
        if (partnerPhotoMode || partnerPhotoFirstMode && savedInstanceState == null) {
            // && binds tighter than ||, so partnerPhotoMode enters here even when re-created,
            // while photo-first needs savedInstanceState to be null.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            if (savedInstanceState == null) {
                cameraFilePath = CameraHelper.generateFileName()
                CameraHelper.launchCamera(this, cameraFilePath)
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        setSupportActionBar(binding.toolbar)
        // Partner signature mode, photo-first included: the dialog's buttons reuse the main
        // screen's listener classes with code 1 instead of 0.
        if (partnerMode && !partnerPhotoMode) {
            val dialogBinding = layoutInflater.inflate(2131558726, null)

            dialog = MaterialAlertDialogBuilder(this)
                .setView(dialogBinding)
                .create()

            dialogBinding.findViewById<TextView>(R.id.btnTakePhoto)
                .setOnClickListener(SignatureActionClickListener(this, 1))

            dialogBinding.findViewById<ImageView>(R.id.btnClose)
                .setOnClickListener(SignatureDialogClickListener(this, 1))

            // Photo-first mode leaves partnerActionText hidden; only plain partner signature
            // screens show it and wire it to the confirm listener.
            if (!partnerPhotoFirstMode) {
                binding.partnerActionText.visibility = View.VISIBLE
                binding.partnerActionText.setOnClickListener(SignatureConfirmClickListener(this, 1))
            }

            binding.toolbarTitle.text = getString(2131952277)

            binding.toolbarTitle.visibility = View.VISIBLE
            binding.toolbarClose.visibility = View.VISIBLE

            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

            val blue = ContextCompat.getColor(this@DeliveryProofSignatureActivity, 2131099680)
            binding.headerBackground.setBackgroundColor(blue)

            val blue6 = ContextCompat.getColor(this@DeliveryProofSignatureActivity, 2131101201)
            binding.signatureDescription.setTextColor(blue6)

            binding.submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)

            binding.submitButton.visibility = View.VISIBLE
            // Starts disabled; a FlagHolder event from the pad is what enables it.
            updateButtonState(false)

            binding.headerImage.visibility = View.GONE

            binding.secondaryActionText.visibility = View.GONE
            binding.instructionsText.visibility = View.GONE
        } else {
            // Non-partner and partner photo screens keep the action bar title and up arrow, which
            // onOptionsItemSelected routes to onBackPressed.
            supportActionBar?.setTitle(getString(2131952215))

            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            binding.submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            if (partnerPhotoMode) {
                // Photo mode hides the pad, so the screen only waits for the camera result.
                binding.signatureLayout.visibility = View.GONE
            }
        }

        // Added to subscriptions so they can be released together with the other subscriptions.
        subscriptions.add(EventBus.observe(CloseEvent::class.java)
            .subscribe { finish() })

        subscriptions.add(EventBus.observe(FlagHolder::class.java)
            .subscribe {
                // Outside partner signature mode, the event's flag decides the button state. In partner signature mode, any event enables
                // it.
                if (!partnerMode || partnerPhotoMode) {
                    updateButtonState(it.flag)
                } else {
                    updateButtonState(true)
                }
            })

        // The dialog cannot be cancelled and only dismisses itself, leaving the screen open so the
        // user can try again.
        viewModel.errorLive.observe(this) {
            MaterialAlertDialogBuilder(this)
                .setTitle("Job Transition Failed")
                .setMessage(it.message)
                .setCancelable(false)
                .setPositiveButton("Okay") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // Both branches disable the button, so once loading ends it reappears disabled and needs
        // another FlagHolder event to be enabled again.
        viewModel.loadingLive.observe(this) {
            binding.progressIndicator.visibility = if (it) {
                updateButtonState(false)
                binding.submitButton.visibility = View.GONE
                View.VISIBLE
            } else {
                updateButtonState(false)
                binding.submitButton.visibility = View.VISIBLE
                View.GONE
            }
        }

        viewModel.successState.observe(this) {
            // -1 is Activity.RESULT_OK; a failed submission (false) stays on the screen.
            if (it) {
                setResult(-1)
                finish()
            }
        }

        viewModel.pictureState.observe(this) {
            // The view model has already uploaded the photo; it goes on as the uploaded picture.
            viewModel.uploadedPictureLiveData.value = it
        }

        // With a null jobId the uploaded picture is dropped and the job is not completed.
        viewModel.uploadedPictureState.observe(this) {
            jobId?.let { id ->
                viewModel.markJobComplete(id, it)
            }
        }

        // Main screen controls use code 0, while the partner dialog uses code 1 for the same
        // listener classes.
        binding.signatureDescription.setOnClickListener(SignatureActionClickListener(this, 0))
        binding.secondaryActionText.setOnClickListener(SignatureDialogClickListener(this, 0))
        binding.submitButton.setOnClickListener(SignatureConfirmClickListener(this, 0))
        // the listener made the button clickable: it waits for the pad's FlagHolder, in every mode
        updateButtonState(false)
        binding.toolbarClose.setOnClickListener(MultiClickListener(this, 12))

        // Partner screens send job_type "partner" plus variant "photo" or "signature"; others send
        // only variant "signature". Example: partner photo mode sends two params.
        analyticsManager.trackEventWithProps(
            eventId = "proof_of_delivery_page_viewed",
            eventName = "Proof Of Delivery Page Viewed",
            *(if (partnerMode) arrayOf(AnalyticsParam("job_type", "partner"), if (partnerPhotoMode) AnalyticsParam("variant", "photo") else AnalyticsParam("variant", "signature"))
            else arrayOf(AnalyticsParam("variant", "signature")))
        )
    }

    /**
     * isClickable, not isEnabled, blocks taps, so the click listener stays attached; the two
     * branches differ only in clickability, background, tint and text colour.
     */
    fun updateButtonState(isEnable: Boolean) {
        if (isEnable) {
            binding.submitButton.isClickable = true
            binding.submitButton.setBackgroundResource(2131230909)
            binding.submitButton.backgroundTintList = ContextCompat.getColorStateList(this@DeliveryProofSignatureActivity, 2131100255)
            binding.submitButton.setTextColor(ContextCompat.getColor(this@DeliveryProofSignatureActivity, 2131101212))
        } else {
            binding.submitButton.isClickable = false
            binding.submitButton.setBackgroundResource(2131230911)
            binding.submitButton.backgroundTintList = ContextCompat.getColorStateList(this@DeliveryProofSignatureActivity, 2131100254)
            binding.submitButton.setTextColor(ContextCompat.getColor(this@DeliveryProofSignatureActivity, 2131101208))
        }
    }

    /**
     * Asks for CAMERA, plus READ_EXTERNAL_STORAGE below API 33. If requestPermission returns
     * false, nothing starts here, and onRequestPermissionsResult with code 1 calls this again
     * outside partner mode.
     */
    fun launchPhotoCapture() {
        val permissionList = mutableListOf(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionList += Manifest.permission.READ_EXTERNAL_STORAGE
        }

        if (ApiRequestUtil.requestPermission(this, 1, true, *permissionList.toTypedArray())) {
            // Request code 19 brings the returned photo list back to onActivityResult; passing
            // proofPhotos lets the photo screen start from the current list.
            startActivityForResult(Intent(this, DeliveryProofPhotoActivity::class.java).apply {
                putExtra("extraPartnerMode", partnerMode)
                putExtra("extraJobId", jobId)
                putExtra("extraIsSignatureToPhoto", true)
                putExtra("extraProofPhotos", proofPhotos)
            }, 19)

            // Logged only when the photo screen is actually started.
            analyticsManager.trackEventWithProps(
                eventId = "proof_of_delivery_via_photo_clicked",
                eventName = "Proof Of Delivery via Photo Clicked",
                AnalyticsParam("photos", proofPhotos.size.toString()),
                AnalyticsParam("variant", "signature"),
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes through CameraHelper first, whatever its request code; in partner mode
        // a null here cancels and finishes the screen.
        val resp = CameraHelper.handleActivityResult(this, requestCode, resultCode, data, cameraFilePath)
        if (partnerMode) {
            if (resp != null) {
                if (partnerPhotoMode) {
                    jobId?.let { id ->
                        val model = viewModel
                        // Cancel an upload that is still running before starting a new one
                        model.uploadDisposable?.let { disposable ->
                            if (!disposable.isDisposed) {
                                disposable.dispose()
                            }
                        }
                        // Each upload gets a fresh random name, in the form "job<uuid>.jpeg".
                        val fileName = "job" + UUID.randomUUID() + ".jpeg"
                        // Uploads on the io scheduler, then submits the uploaded result for this
                        // job via flatMap; a failure in either step shows the error dialog, which
                        // finishes with RESULT_CANCELED once dismissed.
                        model.uploadDisposable = ApiRequestUtil.wrap(
                            model.imageRepository.uploadImage(fileName, resp, "dollyjobimages-v2"),
                            "uploadImage"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { ApiRequestUtil.wrap(model.submitProofPhoto(id, it), "v1/jobs/$id/photos") }
                            .subscribe({
                                // Success in photo mode finishes right away, without going through
                                // the view model's successState.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }, { error ->
                                MaterialAlertDialogBuilder(this)
                                    .setTitle("Job Transition Failed")
                                    .setMessage(error.message)
                                    .setCancelable(false)
                                    .setPositiveButton("Okay") { d, _ ->
                                        d.dismiss()
                                        setResult(Activity.RESULT_CANCELED)
                                        finish()
                                    }
                                    .show()
                            })
                    } ?: run {
                        // Without a job id nothing is uploaded; photo mode finishes with RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    // After the camera step the signature pad needs landscape again; handlePhoto
                    // starts the pictureState chain wired in onCreate.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    viewModel.handlePhoto(resp)
                }

                // In photo mode dialog is null, so this does nothing there.
                dialog?.dismiss()
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        // Results with code 3 or 19 carry the photo list under extraProofPhotos; any other code
        // stops after the partner block.
        if (requestCode == 3 || requestCode == 19) {
            val photos = data?.getParcelableArrayListExtra<ModelPicture>("extraProofPhotos")

            if (partnerMode) {
                photos?.let {
                    // Photos without a url are skipped: three returned photos, one lacking a url,
                    // add two entries.
                    proofOfDeliveries.plusAssign(it.mapNotNull { photo ->
                        photo?.url?.let { url ->
                            ModelPartnerJobProofOfDelivery(
                                type = "delivery-proof",
                                url = url
                            )
                        }
                    })
                }
            } else {
                photos?.let {
                    proofPhotos.apply {
                        // Clearing first keeps one copy of each photo, since the returned list
                        // already includes those that were sent.
                        clear()
                        addAll(it)
                    }
                }
            }

            // If the photo screen reports the photos as already uploaded, this screen also
            // finishes with RESULT_OK.
            if (data?.getBooleanExtra("extraProofPhotosUploaded", false) == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (binding.signatureView.hasSignature) {
            analyticsManager.trackEventWithProps(
                eventId = "proof_of_delivery_close_warning_modal_viewed",
                eventName = "Proof Of Delivery Close Warning Modal Viewed",
                AnalyticsParam("job_type", "partner"),
            )
            MaterialAlertDialogBuilder(this).apply {
                setTitle("Are you sure?")
                setMessage("This signature will be discarded if you exit. Proof of delivery is required to stop the Haulwise.")
                setNegativeButton("Cancel", null)
                setPositiveButton("I'm sure") { _,_ -> finish() }
                create().show()
            }
        } else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Completes the job with the uploaded picture: SignatureUploadHandler's success path (the partner proof list,
     * or the proof photos, submitted with it).
     */
    fun ProofOfDeliveryViewModel.markJobComplete(jobId: String, picture: ModelPicture) =
        SignatureUploadHandler(this@DeliveryProofSignatureActivity, 1).invoke(picture)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // CameraHelper sees every permission result first, with the same camera path used in
        // onActivityResult.
        CameraHelper.onPermissionsResult(this, requestCode, grantResults, cameraFilePath)

        // Only the first grant result is checked, so [GRANTED, DENIED] still counts as granted for
        // code 1.
        if (
            requestCode == 1 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission granted here: continue to the photo screen outside partner mode.
            if (!partnerMode) {
                launchPhotoCapture()
            }
        }
    }
}
