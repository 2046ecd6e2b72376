/*
 * Shows the before and after damage-protection photos for one item of a job, lets the user add new
 * ones, and saves the set to the server. onViewCreated picks the item by itemIndex and fills eight
 * fixed slots and two extra-photo lists. Tapping a slot or extra button stores photoTag and opens
 * a chooser. onActivityResult turns the result into a ModelPicture stamped with time and last
 * known location, then asks the presenter to upload it. Upload results come back through the
 * PictureView callbacks, which update selectedItem and the views. savePhotosOnClick sends
 * everything in one request, and viewState.kind blocks saving while progress is shown.
 */
package com.cydarex.helpers.screens.insurancePhoto

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.AnalyticsTracker
import app.network.ApiRequestUtil
import app.auth.CameraHelper
import app.auth.DialogClickHandler
import app.base.BaseMvpViewStateFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.jobs.pictures.PictureAdapter
import app.jobs.pictures.PicturePresenter
import app.jobs.pictures.PictureView
import app.jobs.pictures.PictureViewAction
import app.model.DollyModelType as ApiBackend
import app.state2.JobData
import app.state2.PictureCaption
import butterknife.BindView
import butterknife.OnClick
import coil.load
import com.cydarex.common.models.insurance.ModelAddInsurancePhotoRequest
import com.cydarex.common.models.insurance.ModelInsurancePhotos
import com.cydarex.common.models.items.ModelItem
import com.cydarex.common.models.items.ModelItemInsurancePictures
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * Acts as the PictureView for PicturePresenter; PictureViewAction is the view state whose kind
 * field records whether progress is showing.
 */
@FragmentWithArgs
class InsurancePhotoFragment : BaseMvpViewStateFragment<PictureView, PicturePresenter, PictureViewAction>(),
    PictureView {

    /**
     * The job whose details.items holds the edited item; its id goes into analytics and the save
     * request.
     */
    @Arg
    lateinit var argModelJob: ModelJob

    /**
     * Index into argModelJob.details.items. Only -1 and an empty item list are turned away in
     * onViewCreated, so any other value must be a valid index.
     */
    @Arg
    var itemIndex: Int = 0

    /**
     * Each of the eight slot views matches one tag string, such as "beforeFront" for this one, in
     * updatePhotoView and restoreSlot.
     */
    @BindView(R.id.imgBeforeFront)
    lateinit var imgBeforeFront: ImageView


    @BindView(R.id.imgBeforeLeft)
    lateinit var imgBeforeLeft: ImageView


    @BindView(R.id.imgBeforeBack)
    lateinit var imgBeforeBack: ImageView


    @BindView(R.id.imgBeforeRight)
    lateinit var imgBeforeRight: ImageView


    @BindView(R.id.imgAfterFront)
    lateinit var imgAfterFront: ImageView


    @BindView(R.id.imgAfterLeft)
    lateinit var imgAfterLeft: ImageView


    @BindView(R.id.imgAfterBack)
    lateinit var imgAfterBack: ImageView


    @BindView(R.id.imgAfterRight)
    lateinit var imgAfterRight: ImageView


    /**
     * Lists the "beforeExtra" pictures through beforePhotosAdapter; recyclerAfterPhotos does the
     * same for "afterExtra".
     */
    @BindView(R.id.recyclerBeforePhotos)
    lateinit var recyclerBeforePhotos: RecyclerView

    @BindView(R.id.recyclerAfterPhotos)
    lateinit var recyclerAfterPhotos: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView

    /**
     * Every showPhotoChooser call sets a fresh value. CameraHelper receives it on permission and
     * activity results, so those results belong to the latest chooser.
     */
    var photoFileName: String? = null
    /**
     * Slot or extra tag of the photo being taken. It stays null until a slot or extra button is
     * tapped, and onActivityResult rejects any result while it is null.
     */
    var photoTag: String? = null

    /**
     * Filled from the item's extra lists in onViewCreated and appended to in onPictureUploaded.
     */
    val beforePhotosAdapter = PictureAdapter()
    val afterPhotosAdapter = PictureAdapter()

    /**
     * The same ModelItem object that sits in argModelJob.details.items, so slot updates also
     * change the job's item. It stays null when no item is found, yet savePhotosOnClick requires
     * it to be set.
     */
    var selectedItem: ModelItem? = null

    @Inject
    lateinit var insurancePhotoPresenter: PicturePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Created on the first photo result and reused after that.
     */
    var locationClient: FusedLocationProviderClient? = null

    /**
     * Returns the injected presenter, so injection must finish before anything calls getPresenter.
     */
    override fun getPresenter(): PicturePresenter = insurancePhotoPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).setSupportActionBar(toolbar)
        (activity as BaseActivity).getSupportActionBar()?.title =
            "Damage Protection Photos"
        (activity as BaseActivity).getSupportActionBar()
            ?.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity).getSupportActionBar()
            ?.setDisplayShowHomeEnabled(true)
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the pairing must stay balanced.
        EventBus.getDefault().register(this)

        recyclerBeforePhotos.adapter = beforePhotosAdapter
        recyclerAfterPhotos.adapter = afterPhotosAdapter

        // Turns the item away when itemIndex is -1 or the item list is empty. Otherwise the entry
        // is cast to ModelItem, so the list must hold ModelItem objects.
        if (itemIndex != -1 && argModelJob.details.items.isNotEmpty()) {
            val item = argModelJob.details.items[itemIndex] as ModelItem
            selectedItem = item
            textTitle.text = item.name
            // Each slot loads its server url through Coil, with ic_camera as the placeholder. A
            // missing picture gives a null url.
            imgBeforeRight.load(item.picturesInsuranceBefore?.right?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgBeforeLeft.load(item.picturesInsuranceBefore?.left?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgBeforeFront.load(item.picturesInsuranceBefore?.front?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgBeforeBack.load(item.picturesInsuranceBefore?.back?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgAfterRight.load(item.picturesInsuranceAfter?.right?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgAfterLeft.load(item.picturesInsuranceAfter?.left?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgAfterFront.load(item.picturesInsuranceAfter?.front?.url) {
                placeholder(R.drawable.ic_camera)
            }

            imgAfterBack.load(item.picturesInsuranceAfter?.back?.url) {
                placeholder(R.drawable.ic_camera)
            }

            // Extra lists are passed to the adapters only when present; otherwise the recyclers
            // stay empty.
            item.picturesInsuranceBefore?.extra?.let {
                beforePhotosAdapter.setPictures(it)
            }
            item.picturesInsuranceAfter?.extra?.let {
                afterPhotosAdapter.setPictures(it)
            }
        } else {
            Toast.makeText(activity, "Item not found", Toast.LENGTH_LONG).show()
            // The pop is posted with a 250 ms delay instead of running inside onViewCreated, so
            // the toast is shown before the fragment leaves the back stack.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }, 250
            )
        }

        // When no item was found, item_id is sent as an empty string.
        analyticsManager.trackEventWithProps(
            "insurance_photos_viewed", "Insurance Photos Page Viewed",
            AnalyticsParam("job_id", argModelJob.id),
            AnalyticsParam("item_id", selectedItem?.id.orEmpty())
        )
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Runs on the main thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureChosenEvent(event: PictureCaption) {
        showProgress()
        updatePhotoView(event.picture, event.caption, true)
    }

    /**
     * Passes the pending file name to CameraHelper together with the grant results.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>, grantResults: IntArray
    ) {
        CameraHelper.onPermissionsResult(
            requireActivity(), requestCode, grantResults,
            photoFileName
        )
    }

    /**
     * CameraHelper turns the camera or gallery result into a uri for the file named in
     * photoFileName. Without both a uri and a tag, an error dialog asks the user to pick again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val uri = CameraHelper.handleActivityResult(
            requireActivity(), requestCode,
            resultCode, intent, photoFileName
        )
        if (uri != null && photoTag != null) {
            val picture = ModelPicture()
            picture.uri = uri
            // createdDate is the current time as an ISO 8601 string with milliseconds and zone
            // offset.
            picture.createdDate = org.joda.time.format.ISODateTimeFormat.dateTime().print(DateTime())

            if (locationClient == null) locationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            // lastLocation can succeed with a null location. In that case the picture is uploaded
            // without coordinates, and a failure also uploads it, so a location problem does not
            // block the photo.
            locationClient!!.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        picture.latitude = location.latitude
                        picture.longitude = location.longitude
                    }
                    getPresenter().uploadPicture(picture, photoTag!!)
                }
                .addOnFailureListener {
                    getPresenter().uploadPicture(picture, photoTag!!)
                }

            // Logged right after the location request starts, before any upload result is known.
            analyticsManager.trackEventWithProps(
                "insurance_photos",
                "Insurance Photo Taken",
                AnalyticsParam("photo", photoTag)
            )
        } else {
            // Shows the dialog only while the activity exists and is not finishing.
            if (activity != null && !activity!!.isFinishing) {
                val builder: AlertDialogBuilder = AlertDialogBuilder(activity!!, 0)
                builder.setTitle(R.string.title_error)
                builder.setMessage("Something went wrong. Please select photo again.")
                builder.setPositiveButton(android.R.string.ok, null)
                builder.show()
            }
        }
    }

    @OnClick(R.id.item_photos)
    fun itemPhotosOnClick(view: ImageView) {
        // The slot name comes from the tapped view's tag, so each slot in the layout needs a tag
        // that matches one of the names in updatePhotoView.
        photoTag = view.tag.toString()
        showPhotoChooser()
        analyticsManager.trackEventWithProps(
            "insurance_photos",
            "Take Insurance Photo",
            AnalyticsParam("photo", photoTag)
        )
    }

    fun showPhotoChooser() {
        // The UUID gives each capture its own file name, so a new photo never overwrites an
        // earlier one. The name is stored even if the method then returns early.
        photoFileName = "movely-" + UUID.randomUUID().toString() + ".jpeg"
        val context = activity
        val fileName = photoFileName
        if (context == null) return
        val builder: AlertDialogBuilder = AlertDialogBuilder(context, R.style.AlertDialogTheme)
        builder.setTitle("Choose a picture")
        // Item 0 is Gallery and item 1 is Camera; DialogClickHandler receives the context and the
        // file name.
        builder.setItems(arrayOf("Gallery", "Camera"), DialogClickHandler(0, context, fileName))
        builder.show()
    }

    /**
     * With isReset true it only shows the loading icon. With isReset false it shows the picture's
     * local uri and stores the picture in the matching side, creating the container first if
     * needed. For example, ("afterLeft", false) sets imgAfterLeft and
     * selectedItem.picturesInsuranceAfter.left. An unknown caption does nothing.
     */
    fun updatePhotoView(picture: ModelPicture?, caption: String?, isReset: Boolean) {
        when (caption) {
            "beforeFront" -> {
                if (isReset) imgBeforeFront.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgBeforeFront.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceBefore =
                        selectedItem?.picturesInsuranceBefore ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceBefore?.front = picture
                }
            }

            "beforeLeft" -> {
                if (isReset) imgBeforeLeft.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgBeforeLeft.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceBefore =
                        selectedItem?.picturesInsuranceBefore ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceBefore?.left = picture
                }
            }

            "beforeRight" -> {
                if (isReset) imgBeforeRight.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgBeforeRight.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceBefore =
                        selectedItem?.picturesInsuranceBefore ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceBefore?.right = picture
                }
            }

            "beforeBack" -> {
                if (isReset) imgBeforeBack.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgBeforeBack.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceBefore =
                        selectedItem?.picturesInsuranceBefore ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceBefore?.back = picture
                }
            }

            "afterFront" -> {
                if (isReset) imgAfterFront.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgAfterFront.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceAfter =
                        selectedItem?.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceAfter?.front = picture
                }
            }

            "afterLeft" -> {
                if (isReset) imgAfterLeft.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgAfterLeft.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceAfter =
                        selectedItem?.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceAfter?.left = picture
                }
            }

            "afterRight" -> {
                if (isReset) imgAfterRight.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgAfterRight.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceAfter =
                        selectedItem?.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceAfter?.right = picture
                }
            }

            "afterBack" -> {
                if (isReset) imgAfterBack.setImageResource(R.drawable.ic_camera_loading)
                else {
                    imgAfterBack.setImageURI(picture?.uri)
                    selectedItem?.picturesInsuranceAfter =
                        selectedItem?.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                    selectedItem?.picturesInsuranceAfter?.back = picture
                }
            }

        }
    }

    /**
     * kind 0 means no progress is showing, so savePhotosOnClick may submit. The view state must
     * already exist because of the !!.
     */
    override fun hideProgress() {
        viewState!!.kind = 0
        progressBar.visibility = View.INVISIBLE
    }

    /**
     * After the base error handling, clears progress so the user can save again.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        hideProgress()

        analyticsManager.trackEventWithProps(
            "insurance_photos", "Insurance Photo Error",
            AnalyticsParam("message", throwable.message)
        )
    }

    /**
     * A new view state starts with the progress bar hidden and kind set to 0.
     */
    override fun onNewViewStateInstance() {
        hideProgress()
    }

    override fun createViewState(): PictureViewAction = PictureViewAction()

    /**
     * kind 1 makes savePhotosOnClick show a "please wait" dialog instead of saving.
     */
    override fun showProgress() {
        viewState!!.kind = 1
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Posts the saved job as JobData for other subscribers, then finishes the hosting activity.
     * The analytics event is logged after finish is called.
     */
    override fun showJob(job: ModelJob) {
        EventBus.getDefault().post(JobData(job))
        activity?.finish()

        analyticsManager.trackEvent("insurance_photos", "Insurance Photos Saved")
    }

    /**
     * Extra tags append the picture to the adapter and, only when the container's extra list is
     * not null, to the item. Any other tag goes to a fixed slot through updatePhotoView with
     * isReset false.
     */
    override fun onPictureUploaded(picture: ModelPicture, photoTag: String) {
        when {
            TextUtils.equals(photoTag, "beforeExtra") -> {
                beforePhotosAdapter.addPicture(picture)
                selectedItem?.picturesInsuranceBefore =
                    selectedItem?.picturesInsuranceBefore ?: ModelItemInsurancePictures()
                selectedItem?.picturesInsuranceBefore?.extra?.add(picture)
            }

            TextUtils.equals(photoTag, "afterExtra") -> {
                afterPhotosAdapter.addPicture(picture)
                selectedItem?.picturesInsuranceAfter =
                    selectedItem?.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                selectedItem?.picturesInsuranceAfter?.extra?.add(picture)
            }

            else -> updatePhotoView(picture, photoTag, false)
        }

        analyticsManager.trackEventWithProps(
            "insurance_photos",
            "Insurance Photo Upload Successful",
            AnalyticsParam("photo", photoTag)
        )
    }

    override fun onPhotoUploadFailed(photoTag: String) {
        // On failure, the slot keeps its previous picture and shows it again.
        restoreSlot(photoTag)

        analyticsManager.trackEventWithProps(
            "insurance_photos", "Insurance Photo Upload Failed",
            AnalyticsParam("photo", photoTag)
        )
    }

    /**
     * Shows the slot's stored picture again. A local uri is used first, then the server url; with
     * neither, Coil gets a null url and the placeholder applies. Extra tags and unknown tags
     * return without changing anything.
     */
    private fun restoreSlot(tag: String) {
        val before = selectedItem?.picturesInsuranceBefore
        val after = selectedItem?.picturesInsuranceAfter
        val (view, picture) = when (tag) {
            "beforeFront" -> imgBeforeFront to before?.front
            "beforeLeft" -> imgBeforeLeft to before?.left
            "beforeRight" -> imgBeforeRight to before?.right
            "beforeBack" -> imgBeforeBack to before?.back
            "afterFront" -> imgAfterFront to after?.front
            "afterLeft" -> imgAfterLeft to after?.left
            "afterRight" -> imgAfterRight to after?.right
            "afterBack" -> imgAfterBack to after?.back
            else -> return
        }
        if (picture?.uri != null) view.setImageURI(picture.uri)
        else view.load(picture?.url) { placeholder(R.drawable.ic_camera) }
    }

    @OnClick(R.id.save_photos)
    fun savePhotosOnClick() {
        // kind is 1 while a photo upload is in progress
        when (viewState!!.kind) {
            // Blocks a save while progress is showing and tells the user to wait.
            1 -> {
                if (activity != null && !activity!!.isFinishing) {
                    val builder: AlertDialogBuilder = AlertDialogBuilder(activity!!, 0)
                    builder.setTitle(R.string.title_error)
                    builder.setMessage("Please wait while we upload your photos.")
                    builder.setPositiveButton(android.R.string.ok, null)
                    builder.show()
                }
            }

            else -> {
                // Builds and sends the save request here, using the presenter's networkManager and
                // uploadObserver.
                val photoPresenter = getPresenter()
                val job = argModelJob
                val item = selectedItem!!
                (photoPresenter.viewReference?.get() as PictureView?)?.showProgress()
                // Disposes any subscription still running in uploadObserver, so an earlier request
                // cannot deliver after this save starts.
                val currentRequest = photoPresenter.uploadObserver
                if (currentRequest != null && !currentRequest.isDisposed) {
                    currentRequest.dispose()
                }
                // A side with no pictures is sent as an empty ModelItemInsurancePictures instead
                // of null.
                val photos = ModelInsurancePhotos(
                    item.picturesInsuranceBefore ?: ModelItemInsurancePictures(),
                    item.picturesInsuranceAfter ?: ModelItemInsurancePictures()
                )
                val request = ModelAddInsurancePhotoRequest(job.id, item.id, photos)
                val jobsApi = photoPresenter.networkManager
                val saveRequest = ApiRequestUtil.wrap(
                    jobsApi.baseNetworkManager.postRequest("v2/job/addinsurancephoto", request, ApiBackend.DOLLY_V2),
                    "v2/job/addinsurancephoto"
                )
                // Success calls showJob, error calls showError, and completion calls hideProgress,
                // each on whatever view the presenter holds when the callback fires.
                val saveObserver = saveRequest.subscribe(
                    { _ -> (photoPresenter.viewReference?.get() as PictureView?)?.showJob(job) },
                    { error -> (photoPresenter.viewReference?.get() as PictureView?)?.showError(error) },
                    { (photoPresenter.viewReference?.get() as PictureView?)?.hideProgress() }
                )
                // Stored so the next save can dispose this request.
                photoPresenter.uploadObserver = saveObserver

                analyticsManager.trackEventWithProps(
                    "insurance_photos_saved", "Save Insurance Photos",
                    AnalyticsParam("job_id", argModelJob.id),
                    AnalyticsParam("item_id", selectedItem!!.id)
                )
            }
        }
    }

    @OnClick(R.id.take_after_photo)
    fun takeAfterPhotoOnClick() {
        // Extra tags have no fixed slot; once uploaded, onPictureUploaded adds the picture to the
        // after list.
        photoTag = "afterExtra"
        showPhotoChooser()
    }

    @OnClick(R.id.take_before_photo)
    fun takeBeforePhotoOnClick() {
        // Uploaded pictures with this tag are added to the before list by onPictureUploaded.
        photoTag = "beforeExtra"
        showPhotoChooser()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_insurance_photo
    }

    /**
     * The last-location step of a photo upload, as the merged success listener
     * (app.reviews2.CallbackWrapper's default kind) runs it: a known location is stamped on the
     * picture, which is then uploaded under its tag either way.
     */
    class LocationPictureHandler(
        private val fragment: InsurancePhotoFragment,
        private val picture: ModelPicture,
        private val tag: String
    ) : (Any?) -> Unit {
        /**
         * The value must be a Location or null; any other type makes the cast throw before the
         * upload runs. The picture is uploaded under the tag whether or not a location arrived.
         */
        override fun invoke(value: Any?) {
            val location = value as Location?
            if (location != null) {
                picture.latitude = location.latitude
                picture.longitude = location.longitude
            }
            fragment.getPresenter().uploadPicture(picture, tag)
        }
    }
}
