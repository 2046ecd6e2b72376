/*
 * Collects proof-of-delivery photos for a job and shows them in a pager. The job id, the partner
 * and signature-to-photo flags and any existing photos come from the launching intent. When no
 * photos are passed, the camera opens at once. A captured file returns through onActivityResult
 * and is handed to the view model for upload. Pictures emitted by pictureState or posted as
 * PictureHolder events are added to adapter.pictures, and updateViews then sets which controls are
 * visible. Bus events can also remove or show pictures in that same list, and back navigation
 * decides between a discard prompt, returning the list as a result, or a plain close.
 */
package com.cydarex.helpers.screens.proofDelivery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.core.util.Pair as AnalyticsParam
import app.auth.CameraHelper
import app.auth.EventBus
import app.auth.SnackbarHelper
import app.databinding.DeliveryProofPhotoBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.jobs2.InjectableActivity
import app.jobs2.ProofPhotoAdapter
import app.jobs2.ProofPhotoResultHandler
import app.state2.PictureHolder
import app.state2.PictureRemoval
import app.state2.PictureSelection
import app.ui.ClickHandler
import util.ImageUtils
import coil.load
import com.cydarex.common.models.jobs.ModelPicture

class DeliveryProofPhotoActivity : InjectableActivity() {

    /**
     * Read from the intent; it adds the partner job_type analytics property and, in
     * signature-to-photo mode, puts the selected photo URL in the result.
     */
    var isPartnerMode: Boolean = false
    lateinit var jobId: String
    /**
     * When true, leaving returns the photos as a RESULT_OK result instead of asking to discard
     * them.
     */
    private var isSignatureToPhoto = false
    lateinit var binding: DeliveryProofPhotoBinding
    lateinit var adapter: ProofPhotoAdapter
    private var photoUri: Uri? = null
    /**
     * A fresh name is generated before every camera launch and passed to CameraHelper in both the
     * activity result and the permission callbacks.
     */
    var photoPath: String? = null
    /**
     * Set by showSelectedPhoto; in partner mode its URL goes back with the result.
     */
    var selectedPhoto: ModelPicture? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImageUtils.prepare(this)
        super.onCreate(savedInstanceState)
        binding = DeliveryProofPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isPartnerMode = intent.getBooleanExtra("extraPartnerMode", false)
        isSignatureToPhoto =
            intent.getBooleanExtra("extraIsSignatureToPhoto", false)
        // The launching intent must carry extraJobId; without it the non-null assertion throws and
        // the screen fails to open.
        jobId = intent.getStringExtra("extraJobId")!!
        val proofPhotos = intent.getParcelableArrayListExtra<ModelPicture>("extraProofPhotos")

        setSupportActionBar(binding.toolbar)
        // Screen title string resource
        supportActionBar?.title = getString(2131952215)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter = ProofPhotoAdapter()
        binding.pager.adapter = adapter

        // Bus events from elsewhere can remove a picture by URL or show a chosen one in the
        // background.
        subscriptions.add(
            EventBus.observe(PictureRemoval::class.java)
                .subscribe { event -> removePhoto(event.picture) }
        )

        subscriptions.add(
            EventBus.observe(PictureSelection::class.java)
                .subscribe { event -> showSelectedPhoto(event.picture) }
        )

        subscriptions.add(
            EventBus.observe(PictureHolder::class.java)
                .subscribe { event ->
                    if (event.isNotEmpty()) {
                        adapter.pictures.add(event[0])
                        adapter.notifyItemInserted(adapter.pictures.size)
                        updateViews()
                    }
                }
        )

        viewModel.pictureState.observe(this) { event ->
            event.getContentIfNotHandled()?.let { picture ->
                adapter.pictures.firstOrNull { it.url == picture.url }?.let { selectedPhoto ->
                    showSelectedPhoto(selectedPhoto)
                }
            }
        }
        viewModel.errorLive.observe(this) { showError(it) }
        viewModel.loadingLive.observe(this) { showLoading(it) }
        viewModel.pictureState.observe(this) { event ->
            event.getContentIfNotHandled()?.let { picture ->
                adapter.pictures.add(picture)
                adapter.notifyItemInserted(adapter.pictures.size)
                updateViews()
            }
        }

        // Each capture button gets its own new file name, so a second shot never reuses the
        // previous path.
        binding.selectedDrawable.setOnClickListener {
            photoPath = CameraHelper.generateFileName()
            CameraHelper.launchCamera(this@DeliveryProofPhotoActivity, photoPath!!)
        }
        binding.startDrawable.setOnClickListener {
            photoPath = CameraHelper.generateFileName()
            CameraHelper.launchCamera(this@DeliveryProofPhotoActivity, photoPath!!)
        }
        binding.rangeDrawable.setOnClickListener { onBackPressed() }
        // Use photo submits the photos; their acceptance ends the screen with its result
        binding.todayDrawable.setOnClickListener(ClickHandler(this, 5))
        viewModel.successState.observe(this) { ProofPhotoResultHandler(this, 1)(it) }

        // Photos from the intent replace the adapter's list entirely; a missing extra leaves it as
        // it is.
        proofPhotos?.let {
            adapter.pictures.clear()
            adapter.pictures.addAll(it)
            adapter.notifyDataSetChanged()
        }

        updateViews()
        // With nothing passed in, the screen goes straight to the camera.
        if (adapter.pictures.isEmpty()) {
            photoPath = CameraHelper.generateFileName()
            CameraHelper.launchCamera(this, photoPath!!)
        }

        // A partner job sends two properties, variant=photo and job_type=partner; any other job
        // sends only variant=photo.
        var properties = arrayOf(AnalyticsParam("variant", "photo"))
        if (isPartnerMode) {
            properties = properties.plus(AnalyticsParam("job_type", "partner"))
        }
        analyticsManager.trackEventWithProps("proof_of_delivery_page_viewed", "Proof Of Delivery Page Viewed", *properties)
    }

    override fun onBackPressed() {
        // For example, outside signature mode with two photos a confirmation dialog appears; in
        // signature mode the list is returned even when it is empty; outside it with no photos the
        // default back runs.
        if (!isSignatureToPhoto && adapter.pictures.isNotEmpty()) {
            AlertDialogBuilder(this, 0)
                .setTitle("Are you sure?")
                .setMessage("The photos will be discarded if you exit. Proof of delivery is required to stop the Movora.")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("I'm sure") { _, _ -> finish() }
                .show()
        } else if (isSignatureToPhoto) {
            val intent = Intent().apply {
                putExtra("extraProofPhotos", adapter.pictures)
                if (isPartnerMode) {
                    putExtra("extraProofPhotoUrl", selectedPhoto?.url)
                }
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null Uri from CameraHelper is uploaded; a cancelled or unmatched result
        // uploads nothing.
        photoUri = CameraHelper.handleActivityResult(this, requestCode, resultCode, data, photoPath)
        photoUri?.let { viewModel.uploadPicture(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        CameraHelper.onPermissionsResult(this, requestCode, grantResults, photoPath)
    }

    fun removePhoto(picture: ModelPicture) {
        val pictures = adapter.pictures
        var foundIndex: Int? = null
        // Matching is by URL, and the loop keeps the last match, so if two entries share a URL
        // only the later one is removed.
        pictures.forEachIndexed { index, photo ->
            if (photo.url == picture.url) {
                foundIndex = index
            }
        }
        foundIndex?.let { index ->
            pictures.removeAt(index)
            // Adapter positions are shifted by one relative to the list
            adapter.notifyItemRemoved(index + 1)
        }
        updateViews()
    }

    fun showSelectedPhoto(picture: ModelPicture) {
        selectedPhoto = picture
        // Coil loads the picture's URL into the background view; the pager is left unchanged.
        binding.backgroundDrawable.load(picture.url)
    }

    // A selection without a picture leaves the shown photo as it is.
    @JvmName("showSelectedPhotoIfAny")
    fun showSelectedPhoto(picture: ModelPicture?) {
        picture?.let { showSelectedPhoto(it) }
    }

    fun showError(throwable: Throwable) {
        SnackbarHelper.showError(throwable, this)
    }

    // While a photo uploads, no other capture can start.
    fun showLoading(isLoading: Boolean) {
        binding.selectedDrawable.isEnabled = !isLoading
        binding.startDrawable.isEnabled = !isLoading
    }

    fun updateViews() {
        val isEmpty = adapter.pictures.isEmpty()
        val lastPhoto = adapter.pictures.lastOrNull()
        // With an empty list only selectedDrawable is shown. Otherwise todayDrawable,
        // rangeDrawable and the pager appear, and the last picture becomes the background. An
        // empty list leaves the previous background image in place.
        binding.selectedDrawable.isVisible = isEmpty

        binding.todayDrawable.isVisible = !isEmpty
        binding.rangeDrawable.isVisible = !isEmpty
        binding.pager.isVisible = !isEmpty
        if (lastPhoto != null) {
            binding.backgroundDrawable.load(lastPhoto.url)
        }
    }
}
