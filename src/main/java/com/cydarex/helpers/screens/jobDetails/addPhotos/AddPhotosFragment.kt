/*
 * Lets the user add photos to a job from the camera or the gallery, and saves them as the job's
 * pictures. A chosen camera image is posted as a PictureCaption event and appended to the gallery
 * before its S3 upload starts. A running count of uploads decides whether the view state is 0,
 * which accepts Save, or 1, which shows a "wait" alert. Successful uploads go into pictures. On
 * Save, a Pending event sends pictures to the presenter, or alerts when the support checkbox is
 * ticked but no picture has a caption. EventBus registration lasts from onViewCreated to
 * onDestroyView.
 */
package com.cydarex.helpers.screens.jobDetails.addPhotos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import app.analytics3.AnalyticsTracker
import app.auth.CameraHelper
import app.base.BaseMvpViewStateFragment
import app.delivery.steps.UiRunnable
import app.holders.ZoomableHolder
import app.holders.ZoomablePosition
import app.photos.AddPhotosPresenter
import app.photos.AddPhotosView
import app.photos.AddPhotosViewBinder
import app.photos.KeyboardVisibilityListener
import app.photos.PictureResponseHandler
import app.photos.ThrowableHandlerAlt
import app.state2.JobTextPayload
import app.state2.JobIdHolder
import app.state2.PictureCaption
import app.state2.Pending
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.interfaces.ImageZoomable
import com.cydarex.common.views.DollyPhotoGallery
import com.cydarex.common.views.DollyStepperButton
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@FragmentWithArgs
class AddPhotosFragment : BaseMvpViewStateFragment<AddPhotosView, AddPhotosPresenter, AddPhotosViewBinder>(), AddPhotosView {
    @BindView(R.id.progressBar) lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.containerScrollView) lateinit var containerScrollView: NestedScrollView
    @BindView(R.id.dollyPhotoGallery) lateinit var dollyPhotoGallery: DollyPhotoGallery
    @BindView(R.id.stepperButtonRight) lateinit var stepperButtonRight: DollyStepperButton
    @BindView(R.id.checkBoxContactSupport) lateinit var checkBoxContactSupport : CheckBox
    @Arg lateinit var argModelJob : ModelJob

    lateinit var addPhotosPresenter: AddPhotosPresenter
    lateinit var analyticsManager: AnalyticsTracker

    @JvmField @Arg var argStopHaulawayJob: Boolean = false

    /**
     * Set by cameraClicked and read back when the camera or permission result arrives.
     */
    private var cameraImagePath: String? = null
    /**
     * Holds only items whose upload succeeded, as added by addPicture; this is the list that Save
     * sends.
     */
    val pictures = ArrayList<ModelPicture>()

    var finishOnSave = false

    // Uploads started from this screen that have not yet succeeded or failed.
    private var uploadsRunning = 0

    fun getViewState(): AddPhotosViewBinder {
        return viewState as AddPhotosViewBinder
    }

    override fun getPresenter() : AddPhotosPresenter {
        return addPhotosPresenter
    }

    override fun createViewState(): AddPhotosViewBinder {
        return AddPhotosViewBinder()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_photos_new
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        // drop pictures that still point to a local image
        val dollyPhotoGallery = dollyPhotoGallery
        val adapter = dollyPhotoGallery.photoGalleryAdapter
        // Walks backwards so a removal never shifts an index still to be visited: for [a local, b
        // remote, c local], position 2 removes c, 1 keeps b and 0 removes a, leaving [b].
        var position: Int = adapter.pictures.size - 1
        while (position >= 0) {
            if (adapter.pictures[position].imageUri != null) {
                adapter.pictures.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
            position--
        }
        dollyPhotoGallery.containerDescription.visibility = View.GONE

        val activity: Activity? = activity

        if (activity != null && !activity.isFinishing) {
            val alertDialog =
                MaterialAlertDialogBuilder(activity, 0)
            alertDialog.setTitle(R.string.error)
            alertDialog.setMessage("Something went wrong. Please select photo again.")
            alertDialog.setPositiveButton(android.R.string.ok, null)
            alertDialog.show()
        }
        // Once no upload is left running, resets the view state to 0 and hides the progress bar,
        // so Save is accepted again.
        uploadsRunning = maxOf(0, uploadsRunning - 1)
        // maxOf keeps the count at 0 when more results arrive than starts were counted, and the
        // reset still runs.
        if (uploadsRunning == 0) {
            onUploadStarted()
        }

        analyticsManager.trackEventWithProps(
                "photo_upload_error", "Photo Upload Error",
                Pair("disposal_receipt", argStopHaulawayJob.toString()), Pair("message", throwable.localizedMessage))

    }

    /**
     * Starts a new view state at 0 with the progress bar hidden.
     */
    override fun onNewViewStateInstance() {
        onUploadStarted()
    }
    @OnClick
    fun cameraClicked() {
        cameraImagePath = CameraHelper.generateFileName()
        // The path is kept in cameraImagePath so the later result callbacks can find the captured
        // file.
        CameraHelper.launchCamera(requireActivity(), cameraImagePath!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // CameraHelper returns the captured image path from the result, or null when the result
        // gives none.
        val path = CameraHelper.handleActivityResult(requireActivity(), requestCode, resultCode, data, cameraImagePath)

        if (path != null) {
            val presenter = getPresenter()
            // A random UUID name keeps uploads from overwriting each other; the same name is used
            // for the shown URL and the upload key.
            val fileName = "job" + UUID.randomUUID() + ".jpeg"
            val imageUrl = String.format("https://%s.s3.amazonaws.com/%s", "jobimages-example", fileName)

            // show the picture right away, the upload runs in the background
            EventBus.getDefault().post(PictureCaption(ModelPicture(imageUrl, path), null))

            // The upload runs on the io scheduler; its success and error handlers are called on
            // the main thread.
            presenter.s3Manager.startUpload(fileName, path, "jobimages-example")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PictureResponseHandler(presenter), ThrowableHandlerAlt(presenter))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the grant result with the stored camera path.
        CameraHelper.onPermissionsResult(requireActivity(), requestCode, grantResults, cameraImagePath)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsManager.trackEventWithProps("upload_photo_page_viewed", "Upload Photo Page Viewed", Pair("disposal_receipt", argStopHaulawayJob.toString()))

        // Haul-away jobs hide the support checkbox and the gallery description for the whole
        // screen.
        if(argModelJob.isHaulAwayDolly()){
            checkBoxContactSupport.visibility = View.GONE
            dollyPhotoGallery.showDescriptionOnLast = false
            dollyPhotoGallery.containerDescription.visibility = View.GONE
        }

        dollyPhotoGallery.setPictures(argModelJob.details.picturesHelper)

        val eventBus = EventBus.getDefault()
        // EventBus rejects registering the same subscriber twice, so any earlier registration is
        // removed first.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        stepperButtonRight.visibility = View.VISIBLE
        stepperButtonRight.setText("Save")
        stepperButtonRight.updateArrows(2)
        stepperButtonRight.setTextColor(0x7f0605f1)

        containerScrollView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))
    }

    // state 0: nothing uploading, 1: an upload is in progress
    override fun onUploadStarted() {
        // Despite its name, this puts the screen in the idle state: state 0 lets Pending save, and
        // the progress bar is hidden.
        getViewState().state = 0

        progressBar.visibility = View.INVISIBLE
        dollyPhotoGallery.updateVisibility()
    }

    override fun onUploadFinished() {
        // Marks an upload as running: state 1 makes Pending show the "please wait" alert instead
        // of saving.
        getViewState().state = 1

        progressBar.visibility = View.VISIBLE
    }

    @OnClick
    fun photosClicked() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        // The request is started on the host activity with request code 2, so the result is
        // delivered to the activity's onActivityResult.
        requireActivity().startActivityForResult(
            intent, 2
        )
    }

    @OnClick
    fun contactSupportClicked(){
        analyticsManager.trackEventWithProps("send_to_support_toggled", "Send To Support Toggled", Pair("selected", checkBoxContactSupport.isChecked.toString()))
    }

    @OnClick
    fun rightButtonClicked() {
        // When finishOnSave is set, Save skips the checks in the Pending handler and posts
        // UiRunnable to the main looper after 200 ms.
        if (finishOnSave) {
            val activity = activity
            Handler(Looper.getMainLooper()).postDelayed(UiRunnable(activity, 1), 200L)
        } else {
            // This fragment is itself subscribed to Pending, so the Save rules below run on the
            // main thread.
            EventBus.getDefault().post(Pending())
        }
    }

    override fun addPicture(picture: ModelPicture) {
        analyticsManager.trackEventWithProps(
                "photo_upload_succeeded", "Photo Upload Succeeded",
                Pair("disposal_receipt", argStopHaulawayJob.toString()))

        // Shows the gallery item with this upload's address, which onPictureChosenEvent appended
        // before the upload began.
        val shown = dollyPhotoGallery.photoGalleryAdapter.pictures
        // If no gallery item has this URL, the last item is used: with 3 items and no match, index
        // is 2.
        val index = shown.indexOfFirst { (it as? ModelPicture)?.url == picture.url }.takeIf { it >= 0 } ?: shown.lastIndex
        dollyPhotoGallery.showPicture(index)
        // that item is the one sent: its caption field writes to it, the gallery's delete posts it
        pictures.add(shown[index] as ModelPicture)

        argModelJob.details.picturesHelper.add(picture)

        // The count goes down only after the item is recorded, so Save stays blocked until every
        // counted upload has reported.
        uploadsRunning = maxOf(0, uploadsRunning - 1)
        if (uploadsRunning == 0) {
            onUploadStarted()
        }
        if(argModelJob.isHaulAwayDolly()){
            dollyPhotoGallery.showDescriptionOnLast = false
            dollyPhotoGallery.containerDescription.visibility = View.GONE

        }

        if(argModelJob.isHaulAwayDolly()){
            checkBoxContactSupport.visibility = View.GONE

        } else{
            // pictures has just been added to, so outside haul-away jobs this branch always shows
            // the checkbox.
            if(pictures.size > 0) {
                checkBoxContactSupport.visibility = View.VISIBLE
            } else{
                checkBoxContactSupport.visibility = View.GONE
            }
        }
    }

    override fun hideProgress() {
        // Posts one of two events for the job, depending on the stop-haul-away argument, and then
        // closes the host activity.
        if (argStopHaulawayJob) {
            EventBus.getDefault().post(JobTextPayload(argModelJob, "stopDolly"))
        } else {
            EventBus.getDefault().post(JobIdHolder(argModelJob.id))
        }
        activity?.finish()
    }

    @Subscribe
    fun onEventMainThread(payload: ZoomableHolder): Boolean {
        // No threadMode is given, so this runs on the posting thread. Only uploaded pictures are
        // removed; it returns whether the item was present.
        return pictures.remove<ImageZoomable?>(payload.zoomable)
    }

    /**
     * Priority 1 delivers this before default-priority subscribers on the same thread. The zoom
     * screen receives the job's pictures plus the tapped position.
     */
    @Subscribe(priority = 1)
    fun onGalleryEvent(position: ZoomablePosition) {
        val intent = Intent(activity, ImageZoomActivity::class.java)

        intent.putParcelableArrayListExtra("extraImages", argModelJob.details.getJobPictures(true))
        intent.putExtra("extraPosition", position.position)

        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureChosenEvent(payload: PictureCaption) {
        // Counts the upload and switches to state 1 before the item is shown, so Save is blocked
        // at once.
        uploadsRunning++
        onUploadFinished()
        val gallery = dollyPhotoGallery
        val picture = payload.picture
        val adapter = gallery.photoGalleryAdapter
        // The picture must be non-null here; a null picture in the event throws.
        adapter.pictures.add(picture!!)
        adapter.notifyItemInserted(adapter.pictures.size - 1)
        gallery.showPicture(gallery.photoGalleryAdapter.pictures.size - 1)
        gallery.updateVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payload: Pending) {
        var stateRes = getViewState().state
        val pictures = pictures
        // With the checkbox ticked, one captioned picture among the uploaded ones is enough to
        // send all of them with flag 1.
        if (stateRes == 0 && checkBoxContactSupport.isChecked) {
            // send to support as soon as at least one picture has a caption
            for (picture in pictures) {
                if (!TextUtils.isEmpty(picture.description)) {
                    getPresenter().uploadPictures((if(checkBoxContactSupport.isChecked) 1  else 0), argModelJob.id, pictures)
                    return
                }
            }
        }
        // Ticked with no caption: two or more pictures and exactly one picture each get their own
        // alert wording. With zero pictures, the checks fall through to the plain upload below
        // with flag 1.
        if(stateRes == 0 && checkBoxContactSupport.isChecked && pictures.size > 1){
            analyticsManager.trackEvent("missing_caption_alert_viewed", "Missing Caption Alert Viewed")
            val activity: Activity? = activity

            if (activity != null && !activity.isFinishing) {
                val alertDialog =
                    MaterialAlertDialogBuilder(activity, 0)
                alertDialog.setTitle(R.string.error)
                alertDialog.setMessage("Please add a caption to at least one newly added photo to let Support know what to look for.")
                alertDialog.setPositiveButton(android.R.string.ok, null)
                alertDialog.show()
            }
        }
        else if(stateRes == 0 && checkBoxContactSupport.isChecked && pictures.size == 1){
            analyticsManager.trackEvent("missing_caption_alert_viewed", "Missing Caption Alert Viewed")
            val activity: Activity? = activity

            if (activity != null && !activity.isFinishing) {
                val alertDialog =
                    MaterialAlertDialogBuilder(activity, 0)
                alertDialog.setTitle(R.string.error)
                alertDialog.setMessage("Please add a caption to the newly added photo to let Support know what to look for.")
                alertDialog.setPositiveButton(android.R.string.ok, null)
                alertDialog.show()
            }
        }
        else if (stateRes == 0) {
            // Reached in state 0 when the checkbox is unticked (flag 0) or ticked with an empty
            // pictures list (flag 1).
            getPresenter().uploadPictures((if(checkBoxContactSupport.isChecked) 1  else 0), argModelJob.id, pictures)
        } else {
            val activity: Activity? = activity

            if (activity != null && !activity.isFinishing) {
                val alertDialog =
                    MaterialAlertDialogBuilder(activity, 0)
                alertDialog.setTitle(R.string.error)
                alertDialog.setMessage("Please wait for photos to finish uploading.")
                alertDialog.setPositiveButton(android.R.string.ok, null)
                alertDialog.show()
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters here to match the registration in onViewCreated, so events stop reaching a
        // fragment whose views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
