/*
 * Drives a form for adding a new vehicle or editing one passed in the launching intent. onCreate
 * reads the vehicle and inflates the binding, then attaches three photo adapters and wires the
 * view-model LiveData, click, checked-change and text-change handlers; in edit mode it also
 * pre-fills the fields. A photo pick starts in showImageSourceDialog, which records the file name
 * and target type that onActivityResult and onRequestPermissionsResult later read, and a
 * successful pick is uploaded through the view model's storage manager. Deletions come back
 * through onActivityResult and update both the adapters and the vehicle's deleted lists.
 * updateSubmitVisibility works out whether the add button shows from the fields, the photos and
 * the trailer boxes.
 */
package com.cydarex.helpers.screens.vehicleManagement.vehicle

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui2.StorageAwareActivity
import app.jobs.ui3.MultiCallback
import app.bidding.CheckedChangeListener
import app.ui.MultiClickListener
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.helpers.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import app.jobs5.CallbackDispatcher
import app.binding.FormBinding
import cyririx.DispatchingListener
import app.holders.SourceHolder
import dolly.profile.reviews.ImageListAdapter
import app.dagger.CreatorsViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.bids.CheckedChangeDispatcher
import textwatch.TextChangesObservable
import app.attributes.ToggleCheckListener
import androidx.core.util.Pair as AnalyticsParam
import app.auth.DialogClickHandler
import app.auth.SnackbarHelper
import app.auth.CameraHelper
import app.auth.AssetType as PhotoType
import app.auth.EventBus as RxBus
import app.vehicle.listeners.ImageAdapter
import app.vehicle.listeners.NewVehicleCallback
import app.vehicle.listeners.NewVehicleResultCallback
import app.vehicle.listeners.ResetLoadingRunnable
import app.vehicle.listeners.VehicleActionClickListener
import app.vehicle.listeners.VehicleActionClickListener2
import app.vehicle.listeners.VehicleCheckedChangeListener
import app.vehicle.listeners.VehicleDateCallback
import app.vehicle.listeners.VehicleDialogClickListener
import app.vehicle.listeners.VehicleDismissListener
import app.vehicle.listeners.VehiclePhotoCallback
import app.vehicle.listeners.VehiclePhotoResultHandler
import app.vehicle.listeners.VehiclePhotoUploadCallback
import app.vehicle.listeners.VehicleResultHandler
import app.vehicle.listeners.VehicleSettingsViewModel as VehicleViewModel
import app.reviews2.CallbackWrapper
import java.util.UUID

class VehicleActivity : StorageAwareActivity() {
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call; reading this lateinit
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: CreatorsViewModelFactory
    lateinit var viewModel: VehicleViewModel

    lateinit var binding: FormBinding

    lateinit var vehicleImgAdapter: ImageListAdapter
    lateinit var trailerPhotoAdapter: ImageAdapter
    lateinit var insurancePhotoAdapter: ImageAdapter

    /**
     * Filled once in onCreate with the nine inputs whose text must be non-empty before the add
     * button shows; inputFifth through inputEighth are not in it.
     */
    val textInputLayouts = ArrayList<TextInputLayout>()
    /**
     * Holds the text-change and event-bus subscriptions made in onCreate, so onDestroy can end
     * them all at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Set together with pendingPhotoType by showImageSourceDialog; the name is handed to
     * CameraHelper on activity and permission results, and the type picks where the uploaded photo
     * goes once a file comes back.
     */
    var pictureFileName: String? = null
    var pendingPhotoType: PhotoType? = null

    /**
     * Null means add mode. It is set from the intent in onCreate, and its deleted-picture lists
     * collect the URLs removed in onActivityResult.
     */
    var vehicle: ModelHelperVehicle? = null
    var vehicleId: String? = null

    /**
     * Puts text into a field and, when the text is non-null and non-empty, locks it: disabled and
     * grey. Null or empty text leaves the field editable, so a missing value on an edited vehicle
     * can still be entered.
     */
    fun fillField(inputLayout: TextInputLayout, text: String?) {
        inputLayout.editText!!.setText(text)
        if (!TextUtils.isEmpty(text)) {
            inputLayout.editText!!.isEnabled = false
            inputLayout.editText!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.darkGray
                )
            )
        }
    }

    /**
     * Resets a photo label to its empty look; used when a photo list becomes empty.
     */
    fun applyDefaultLabel(textView: TextView, message: String?) {
        textView.setBackgroundResource(R.drawable.picture_empty_bg)
        textView.setTextColor(ContextCompat.getColor(this, R.color.darkPurple9e))
        textView.text = message
    }

    /**
     * Marks a photo label as having at least one photo.
     */
    fun applyActiveLabel(textView: TextView, message: String?) {
        textView.setBackgroundResource(R.drawable.picture_ok_bg)
        textView.setTextColor(ContextCompat.getColor(this, R.color.brightPurple666))
        textView.text = message
    }

    /**
     * Each call makes a fresh random file name and overwrites the previous name and type, so only
     * the latest request is matched by later results. The dialog items keep their order: index 0
     * is Gallery, index 1 is Camera.
     */
    fun showImageSourceDialog(type: PhotoType) {
        val photoFileName: String = "dolly-" + UUID.randomUUID() + ".jpeg"
        pictureFileName = photoFileName
        pendingPhotoType = type
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
            this,
            2132017526
        )
        builder.setTitle("Choose a picture")
        builder.setItems(
            arrayOf<CharSequence?>("Gallery", "Camera"),
            DialogClickHandler(NONE, this, photoFileName)
        )
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 12 is read as a deletion. Any other result,
        // including a code 12 that did not return OK, falls through to the camera branch.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            val deleteImgUrl = data!!.getStringExtra("resultDeleteImgUrl")
            val vehiclePhotoType = data.getSerializableExtra("extraTag")

            // The vehicle photo list holds one image, so a deletion clears it whole instead of
            // removing by URL. The vehicle's deleted list is updated only in edit mode, when
            // vehicle is non-null.
            if (!deleteImgUrl.isNullOrEmpty() && vehiclePhotoType == PhotoType.VEHICLE) {
                vehicleImgAdapter.setImages(ArrayList())
                vehicle?.picturesDeleted?.add(deleteImgUrl)
                applyDefaultLabel(binding.summaryView, "Add vehicle photo")
                binding.imageView.visibility = if (vehicleImgAdapter.images.isEmpty())
                    View.VISIBLE else View.GONE
                binding.listThird.visibility = if (vehicleImgAdapter.images.isEmpty())
                    View.GONE else View.VISIBLE
            } else if (!deleteImgUrl.isNullOrEmpty() &&
                vehiclePhotoType == PhotoType.INSURANCE
            ) {
                insurancePhotoAdapter.removeItem(deleteImgUrl)
                vehicle?.insurancePicturesDeleted?.add(deleteImgUrl)
                // The label goes back to its empty look only when the last insurance photo is
                // gone; with two photos and one deleted, the active label stays.
                if (insurancePhotoAdapter.items.isEmpty()) {
                    applyDefaultLabel(binding.titleView, "Add proof of insurance photo")
                }
            } else if (!deleteImgUrl.isNullOrEmpty() &&
                vehiclePhotoType == PhotoType.TRAILER
            ) {
                trailerPhotoAdapter.removeItem(deleteImgUrl)
                vehicle?.trailerPicturesDeleted?.add(deleteImgUrl)
                if (trailerPhotoAdapter.items.isEmpty()) {
                    applyDefaultLabel(binding.descriptionView, "Add trailer photo")
                }
            }
            // Runs after any deletion branch, since removing a required photo can hide the add
            // button.
            updateSubmitVisibility()
        } else {
            // Passes the file name chosen in showImageSourceDialog; a null result means nothing
            // usable came back.
            val fileUri = CameraHelper.handleActivityResult(
                this,
                requestCode,
                resultCode,
                data,
                pictureFileName
            )
            // Both must be present, so a URI that arrives while no type is pending, such as before
            // any dialog was shown, is ignored.
            if (fileUri != null && pendingPhotoType != null) {
                // Upload the picked photo
                val analytics = analyticsManager
                // Uploads under a new random key, separate from the local file name. The work runs
                // on the io scheduler and the callbacks on the main thread; doFinally runs after
                // both success and error, and the second subscriber receives upload errors.
                viewModel.s3Manager.startUpload(
                    "job" + UUID.randomUUID() + ".jpeg",
                    fileUri,
                    "dollyjobimages-v2"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .doOnSubscribe(
                        CallbackDispatcher(
                            NewVehicleCallback(viewModel, NONE), 25
                        )
                    )
                    .doFinally(ResetLoadingRunnable(viewModel, NONE))
                    .subscribe(
                        CallbackDispatcher(
                            VehiclePhotoUploadCallback(pendingPhotoType!!, viewModel, analytics), 26
                        ),
                        CallbackWrapper(
                            NewVehicleResultCallback(viewModel, NONE), 10
                        )
                    )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Ends all text and bus subscriptions before teardown, so their handlers no longer reach
        // this activity's views.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            VehicleViewModel::class.java
        )
        // API 33 added the typed getParcelableExtra, and older versions use the untyped form. A
        // missing extra leaves vehicle null, which selects add mode everywhere below.
        vehicle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("extraVehicle", ModelHelperVehicle::class.java)
        else
            intent.getParcelableExtra<ModelHelperVehicle>("extraVehicle")
        vehicleId = intent.getStringExtra("extraVehicleId")

        // The binding must exist before any adapter, observer or listener below, since all of them
        // reach the views through it.
        binding = FormBinding.inflate(layoutInflater)

        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)

        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setTitle(if (vehicle != null) "Edit Vehicle" else "Add Vehicle")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        // Add image adapters
        vehicleImgAdapter = ImageListAdapter()
        binding.listThird.setAdapter(vehicleImgAdapter)
        insurancePhotoAdapter = ImageAdapter(PhotoType.INSURANCE)
        binding.listFirst.setAdapter(insurancePhotoAdapter)
        trailerPhotoAdapter = ImageAdapter(PhotoType.TRAILER)
        binding.listSecond.setAdapter(trailerPhotoAdapter)

        // Fields that must be filled before the submit button shows
        textInputLayouts.addAll(arrayListOf(
            binding.inputEleventh,
            binding.inputTwelfth,
            binding.inputNinth,
            binding.inputTenth,
            binding.inputThirteenth,
            binding.inputFourth,
            binding.inputThird,
            binding.inputSecond,
            binding.inputFirst
        ))

        // Each observer is tied to this activity's lifecycle: LiveData delivers values only while
        // the activity is started and removes the observer on destroy, and a value already held
        // arrives once the activity starts.
        viewModel.mainPhotoData.observe(this, LiveDataObserver(VehicleResultHandler(this, NONE)))
        viewModel.trailerPhotoData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 2)))
        viewModel.insurancePhotoData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 3)))
        viewModel.loadingLive.observe(this, LiveDataObserver(VehicleDateCallback(this, 3)))
        viewModel.errorLive.observe(this, LiveDataObserver(VehicleResultHandler(this, 4)))
        viewModel.submittedData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 4)))
        viewModel.savedData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 4)))

        // Click listeners
        if (vehicle == null) {
            // These three inputs get click handlers only in add mode; when editing they are filled
            // through fillField and locked if non-empty.
            binding.inputEleventh.editText!!.setOnClickListener(VehicleDialogClickListener(this, 1))
            binding.inputEighth.editText!!.setOnClickListener(VehicleDialogClickListener(this, NONE))
            binding.inputSeventh.editText!!.setOnClickListener(VehicleActionClickListener(this, NONE))
        }

        // The year handler is attached in add mode, or when editing a vehicle whose year is an
        // empty string. An existing vehicle with a null year gets no handler, while one with an
        // empty year does.
        if (vehicle == null || vehicle!!.year != null &&
            (vehicle!!.year!!.isEmpty())
        ) {
            binding.inputTwelfth.editText!!.setOnClickListener(VehicleActionClickListener2(this, NONE))
        }

        binding.summaryView.setOnClickListener(MultiClickListener(this, 18))
        binding.descriptionView.setOnClickListener(VehicleActionClickListener(this, 1))
        binding.titleView.setOnClickListener(VehicleActionClickListener2(this, 1))

        binding.checkFirst.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.checkThird.setOnCheckedChangeListener(VehicleCheckedChangeListener(this))
        binding.checkFourth.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))
        binding.checkSecond.setOnCheckedChangeListener(ToggleCheckListener(this, 2))
        binding.inputFirst.editText!!.setOnClickListener(VehicleActionClickListener(this, 2))
        binding.addButton.setOnClickListener(VehicleActionClickListener2(this, 2))

        // Text change listeners
        TextChangesObservable(binding.inputEleventh.editText!!)
            .subscribe(
                MultiCallback(
                    VehiclePhotoResultHandler(
                        this,
                        NONE
                    ), 20))
            .also { disposables.add(it) }
        TextChangesObservable(binding.inputTwelfth.editText!!)
            .subscribe(
                CallbackDispatcher(
                    VehiclePhotoCallback(
                        this,
                        NONE
                    ), 24))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputNinth.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehicleDateCallback(
                        this,
                        NONE
                    ), 8))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputTenth.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleResultHandler(
                        this,
                        1
                    ), 16))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputEighth.editText!!)
            .subscribe(
                MultiCallback(
                    VehiclePhotoResultHandler(
                        this,
                        1
                    ), 21))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputSeventh.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehiclePhotoCallback(
                        this,
                        1
                    ), 6))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputThirteenth.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleDateCallback(
                        this,
                        1
                    ), 14))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputFourth.editText!!)
            .subscribe(
                CallbackDispatcher(VehicleResultHandler(this, 2), 22))
            .also {disposables.add(it)
            }
        TextChangesObservable(binding.inputThird.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehiclePhotoResultHandler(
                        this,
                        2
                    ), 7))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputSecond.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleDateCallback(
                        this,
                        2
                    ), 15))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.inputFirst.editText!!)
            .subscribe(
                MultiCallback(
                    VehicleResultHandler(
                        this,
                        3
                    ), 19))
            .also {
                disposables.add(it)
            }
        // Subscribes to bus events of type SourceHolder for the activity's lifetime; the
        // subscription joins the others in disposables.
        RxBus.observe(SourceHolder::class.java).subscribe(
                CallbackDispatcher(
                    VehiclePhotoResultHandler(
                        this,
                        3
                    ), 23))
            .also {
                disposables.add(it)
            }

        if (vehicle != null) {
            // Only the first stored picture is shown: a vehicle with three pictures puts one in
            // the adapter, which matches the single-image handling of deletions.
            if (!vehicle!!.pictures.isEmpty()) {
                vehicleImgAdapter.setImages(
                    arrayListOf(
                        vehicle!!.pictures.first()
                    )
                )
                binding.listThird.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                applyActiveLabel(binding.summaryView, "Update Vehicle Photo")
            }

            fillField(binding.inputEleventh, vehicle!!.typeName)
            // The year is filled only when non-empty, so an empty year stays editable and keeps
            // the click handler attached above.
            if (vehicle!!.year != null && vehicle!!.year!!.length > 0) {
                fillField(binding.inputTwelfth, vehicle!!.year)
            }

            fillField(binding.inputNinth, vehicle!!.make)
            fillField(binding.inputTenth, vehicle!!.model)
            fillField(binding.inputThirteenth, vehicle!!.identificationNumber)
            // The license plate, like the insurance fields below, is set directly instead of
            // through fillField, so it stays editable even when filled.
            binding.inputFourth.editText!!.setText(vehicle!!.licensePlateNumber)
            fillField(
                binding.inputFifth, vehicle!!.titleNumber
            )
            // The length and class inputs are hidden when the stored value is null or empty, and
            // shown and locked otherwise.
            if (TextUtils.isEmpty(vehicle!!.vehicleLength)) {
                binding.inputEighth.visibility = View.GONE
            } else {
                binding.inputEighth.visibility = View.VISIBLE
                fillField(
                    binding.inputEighth, vehicle!!.vehicleLength
                )
            }
            if (TextUtils.isEmpty(vehicle!!.vehicleClass)) {
                binding.inputSeventh.visibility = View.GONE
            } else {
                binding.inputSeventh.visibility = View.VISIBLE
                fillField(
                    binding.inputSeventh, vehicle!!.vehicleClass
                )
            }

            // addonCover and trailer are int flags, and only the value 1 counts as set; the
            // trailer section stays hidden for any other value.
            binding.checkFirst.isChecked =
                vehicle!!.addonCover == 1

            if (vehicle!!.trailer == 1) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.checkThird.isChecked = true
                binding.inputSixth.editText!!.setText(vehicle!!.trailerDimensions)

                // A value of covered checks checkFourth and uncovered checks checkSecond. Any
                // other value leaves both unchecked, which keeps the add button hidden while the
                // trailer box is checked.
                val type = vehicle!!.trailerType
                if (type == "covered")
                    binding.checkFourth.isChecked = true
                else if (type == "uncovered")
                    binding.checkSecond.isChecked = true
                if (!vehicle!!.trailerPictures.isEmpty()) {
                    // Replaces the adapter's items in place and then notifies it, since its list
                    // is changed directly rather than through a setter.
                    trailerPhotoAdapter.items.clear()
                    trailerPhotoAdapter.items.addAll(vehicle!!.trailerPictures)
                    trailerPhotoAdapter.notifyDataSetChanged()
                    applyActiveLabel(binding.descriptionView, "Add another photo")
                }
            }

            binding.inputThird.editText!!.setText(vehicle!!.insuranceCompany)
            binding.inputSecond.editText!!.setText(vehicle!!.insuranceNumber)
            binding.inputFirst.editText!!.setText(vehicle!!.insuranceExpiration)

            if (!vehicle!!.insurancePictures.isEmpty()) {
                insurancePhotoAdapter.items.clear()
                insurancePhotoAdapter.items.addAll(vehicle!!.insurancePictures)
                insurancePhotoAdapter.notifyDataSetChanged()
                applyActiveLabel(binding.titleView, "Add another photo")
            }
            // Falls back to Unknown when the intent carried no vehicle id.
            analyticsManager.trackEventWithProps("pageview_vehicle_edit",
                "Vehicle Edit Page Viewed", AnalyticsParam("vehicle_id", if (vehicleId != null) vehicleId!! else "Unknown"))
        } else {
            analyticsManager.trackEvent("pageview_vehicle_add", "Vehicle Add Page Viewed")
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the result to CameraHelper with the current file name, which stays null until
        // showImageSourceDialog has run.
        CameraHelper.onPermissionsResult(
            this,
            requestCode,
            grantResults,
            pictureFileName
        )
    }

    /**
     * Shows the add button only when every required input that has an edit text is non-empty and
     * the vehicle and insurance lists each hold at least one item. When the trailer box checkThird
     * is checked, one trailer type box and at least one trailer photo are also needed. Example:
     * all nine fields filled, one vehicle photo and one insurance photo, and the trailer box
     * checked with no type chosen, so the button is GONE.
     */
    fun updateSubmitVisibility() {
        var enable = true
        for (i: TextInputLayout in textInputLayouts) {
            // A layout without an edit text is skipped, not counted as empty.
            if (i.editText != null) {
                // Stops at the first empty field; text made only of spaces counts as filled.
                if (i.editText!!.text.toString().length == 0) {
                    enable = false
                    break
                }
            }
        }
        enable = enable && (!vehicleImgAdapter.images.isEmpty()
                && !insurancePhotoAdapter.items.isEmpty())
        if (binding.checkThird.isChecked) {
            enable = enable && (binding.checkFourth.isChecked || binding.checkSecond.isChecked)
            enable = enable && !trailerPhotoAdapter.items.isEmpty()
        }
        binding.addButton.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /** The trailer type boxes' name for the same check (CheckedChangeDispatcher kind 2). */
    fun updateSummary() = updateSubmitVisibility()

    companion object {
        private const val NONE = 0

        // Closing the dialog in any way reaches the dismiss listener; the OK button has no
        // listener of its own and only closes the dialog.
        @JvmStatic
        fun showThanksDialog(activity: VehicleActivity, message: String?) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                activity,
                0
            )
            builder.setTitle("Thanks!")
            builder.setMessage(message)
            builder.setPositiveButton("OK", null)
            builder.setOnDismissListener(VehicleDismissListener(activity))
            builder.show()
        }

        @JvmStatic
        fun showErrorMessage(activity: VehicleActivity, message: String?) {
            // A null message is shown as an empty snackbar rather than failing.
            SnackbarHelper.showMessage(activity.binding.rootView, message ?: "")
        }
    }
}
