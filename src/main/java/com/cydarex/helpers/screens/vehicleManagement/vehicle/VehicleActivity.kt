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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.bids.CheckedChangeDispatcher
import textwatch.TextChangesObservable
import app.attributes.ToggleCheckListener
import tracking.AnalyticsParam
import app.auth.DialogClickHandler
import util.PhotoPicker
import util.PhotoType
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
import vehicle.VehicleViewModel
import app.reviews2.CallbackWrapper
import java.util.UUID

class VehicleActivity : StorageAwareActivity() {
    lateinit var viewModelFactory: CreatorsViewModelFactory
    lateinit var viewModel: VehicleViewModel

    lateinit var binding: FormBinding

    lateinit var vehicleImgAdapter: ImageListAdapter
    lateinit var trailerPhotoAdapter: ImageAdapter
    lateinit var insurancePhotoAdapter: ImageAdapter

    val textInputLayouts = ArrayList<TextInputLayout>()
    val disposables = CompositeDisposable()

    var pictureFileName: String? = null
    var pendingPhotoType: PhotoType? = null

    var vehicle: ModelHelperVehicle? = null
    var vehicleId: String? = null

    /**
     * Null or empty text leaves the field editable. Any other value locks it and greys it, so
     * saved values cannot be edited.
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

    fun applyDefaultLabel(textView: TextView, message: String?) {
        textView.setBackgroundResource(R.drawable.picture_empty_bg)
        textView.setTextColor(ContextCompat.getColor(this, R.color.darkPurple9e))
        textView.text = message
    }

    fun applyActiveLabel(textView: TextView, message: String?) {
        textView.setBackgroundResource(R.drawable.picture_ok_bg)
        textView.setTextColor(ContextCompat.getColor(this, R.color.brightPurple666))
        textView.text = message
    }

    /**
     * The file name is generated before the dialog and kept in pictureFileName, so the later
     * permission and activity-result callbacks hand PhotoPicker the same name. pendingPhotoType
     * records which section the picked photo belongs to.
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
        // Request 12 with RESULT_OK carries a deletion result. Every other request, or 12 without
        // RESULT_OK, falls through to PhotoPicker.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            val deleteImgUrl = data!!.getStringExtra("resultDeleteImgUrl")
            val vehiclePhotoType = data.getSerializableExtra("extraTag")

            if (!deleteImgUrl.isNullOrEmpty() && vehiclePhotoType == PhotoType.VEHICLE) {
                // The vehicle list holds at most one photo, since only the first picture is
                // loaded, so deleting one clears it.
                vehicleImgAdapter.setImages(ArrayList())
                // In add mode vehicle is null, so nothing is recorded as deleted.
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
                // Insurance and trailer keep several photos; the label resets only once the last
                // one is removed.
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
            // This runs for every request-12 result, even when no branch matched.
            updateSubmitVisibility()
        } else {
            val fileUri = PhotoPicker.getResultUri(
                this,
                requestCode,
                resultCode,
                data,
                pictureFileName
            )
            // The upload runs only when PhotoPicker returned a URI and a section was chosen.
            // pendingPhotoType is read when the callbacks are built, so picking again later does
            // not retarget this upload.
            if (fileUri != null && pendingPhotoType != null) {
                // Upload the picked photo
                val analytics = getAnalyticsManager()
                // The stored object key uses a fresh UUID, independent of the local
                // pictureFileName.
                viewModel.s3Manager.upload(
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
        // Subscriptions are released before the activity is torn down.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory is lateinit and is read right after super.onCreate, so it must be
        // assigned by then or this throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            VehicleViewModel::class.java
        )
        // From TIRAMISU on, the typed overload is used; older releases only have the untyped one.
        vehicle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("extraVehicle", ModelHelperVehicle::class.java)
        else
            intent.getParcelableExtra<ModelHelperVehicle>("extraVehicle")
        vehicleId = intent.getStringExtra("extraVehicleId")

        binding = FormBinding.inflate(layoutInflater)

        setContentView(binding.root)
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
            binding.typeInput,
            binding.yearInput,
            binding.makeInput,
            binding.modelInput,
            binding.identificationNumberInput,
            binding.licensePlateInput,
            binding.insuranceCompanyInput,
            binding.insuranceNumberInput,
            binding.insuranceExpirationInput
        ))

        viewModel.mainPhotoData.observe(this, LiveDataObserver(VehicleResultHandler(this, NONE)))
        viewModel.trailerPhotoData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 2)))
        viewModel.insurancePhotoData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 3)))
        viewModel.loadingLive.observe(this, LiveDataObserver(VehicleDateCallback(this, 3)))
        viewModel.errorLive.observe(this, LiveDataObserver(VehicleResultHandler(this, 4)))
        viewModel.submittedData.observe(this, LiveDataObserver(VehiclePhotoResultHandler(this, 4)))
        viewModel.savedData.observe(this, LiveDataObserver(VehiclePhotoCallback(this, 4)))

        // Click listeners
        if (vehicle == null) {
            binding.typeInput.editText!!.setOnClickListener(VehicleDialogClickListener(this, 1))
            binding.vehicleLengthInput.editText!!.setOnClickListener(VehicleDialogClickListener(this, NONE))
            binding.vehicleClassInput.editText!!.setOnClickListener(VehicleActionClickListener(this, NONE))
        }

        // The year picker is attached when adding, or when the saved year is an empty string; a
        // saved null year gets none.
        if (vehicle == null || vehicle!!.year != null &&
            (vehicle!!.year!!.isEmpty())
        ) {
            binding.yearInput.editText!!.setOnClickListener(VehicleActionClickListener2(this, NONE))
        }

        binding.summaryView.setOnClickListener(MultiClickListener(this, 18))
        binding.descriptionView.setOnClickListener(VehicleActionClickListener(this, 1))
        binding.titleView.setOnClickListener(VehicleActionClickListener2(this, 1))

        binding.addonCoverCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.trailerCheckBox.setOnCheckedChangeListener(VehicleCheckedChangeListener(this))
        binding.coveredCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))
        binding.uncoveredCheckBox.setOnCheckedChangeListener(ToggleCheckListener(this, 2))
        binding.insuranceExpirationInput.editText!!.setOnClickListener(VehicleActionClickListener(this, 2))
        binding.buttonSubmit.setOnClickListener(VehicleActionClickListener2(this, 2))

        // Text change listeners
        TextChangesObservable(binding.typeInput.editText!!)
            .subscribe(
                MultiCallback(
                    VehiclePhotoResultHandler(
                        this,
                        NONE
                    ), 20))
            .also { disposables.add(it) }
        TextChangesObservable(binding.yearInput.editText!!)
            .subscribe(
                CallbackDispatcher(
                    VehiclePhotoCallback(
                        this,
                        NONE
                    ), 24))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.makeInput.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehicleDateCallback(
                        this,
                        NONE
                    ), 8))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.modelInput.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleResultHandler(
                        this,
                        1
                    ), 16))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.vehicleLengthInput.editText!!)
            .subscribe(
                MultiCallback(
                    VehiclePhotoResultHandler(
                        this,
                        1
                    ), 21))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.vehicleClassInput.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehiclePhotoCallback(
                        this,
                        1
                    ), 6))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.identificationNumberInput.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleDateCallback(
                        this,
                        1
                    ), 14))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.licensePlateInput.editText!!)
            .subscribe(
                CallbackDispatcher(VehicleResultHandler(this, 2), 22))
            .also {disposables.add(it)
            }
        TextChangesObservable(binding.insuranceCompanyInput.editText!!)
            .subscribe(
                CallbackWrapper(
                    VehiclePhotoResultHandler(
                        this,
                        2
                    ), 7))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.insuranceNumberInput.editText!!)
            .subscribe(
                DispatchingListener(
                    VehicleDateCallback(
                        this,
                        2
                    ), 15))
            .also {
                disposables.add(it)
            }
        TextChangesObservable(binding.insuranceExpirationInput.editText!!)
            .subscribe(
                MultiCallback(
                    VehicleResultHandler(
                        this,
                        3
                    ), 19))
            .also {
                disposables.add(it)
            }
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
            // Only the first saved picture is shown, matching the single-photo vehicle list.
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

            fillField(binding.typeInput, vehicle!!.typeName)
            if (vehicle!!.year != null && vehicle!!.year!!.length > 0) {
                fillField(binding.yearInput, vehicle!!.year)
            }

            fillField(binding.makeInput, vehicle!!.make)
            fillField(binding.modelInput, vehicle!!.model)
            fillField(binding.identificationNumberInput, vehicle!!.identificationNumber)
            // setText rather than fillField, so the licence plate and insurance fields stay
            // editable in edit mode.
            binding.licensePlateInput.editText!!.setText(vehicle!!.licensePlateNumber)
            fillField(
                binding.titleNumberInput, vehicle!!.titleNumber
            )
            // Empty length or class hides the field rather than showing a blank, editable one.
            if (TextUtils.isEmpty(vehicle!!.vehicleLength)) {
                binding.vehicleLengthInput.visibility = View.GONE
            } else {
                binding.vehicleLengthInput.visibility = View.VISIBLE
                fillField(
                    binding.vehicleLengthInput, vehicle!!.vehicleLength
                )
            }
            if (TextUtils.isEmpty(vehicle!!.vehicleClass)) {
                binding.vehicleClassInput.visibility = View.GONE
            } else {
                binding.vehicleClassInput.visibility = View.VISIBLE
                fillField(
                    binding.vehicleClassInput, vehicle!!.vehicleClass
                )
            }

            // Only 1 counts as set; any other value leaves the box unchecked.
            binding.addonCoverCheckBox.isChecked =
                vehicle!!.addonCover == 1

            if (vehicle!!.trailer == 1) {
                binding.trailerLayout.visibility = View.VISIBLE
                binding.trailerCheckBox.isChecked = true
                binding.trailerDimensionsInput.editText!!.setText(vehicle!!.trailerDimensions)

                val type = vehicle!!.trailerType
                // A trailer type other than "covered" or "uncovered" leaves both boxes unchecked,
                // which keeps submit hidden while the trailer box is checked.
                if (type == "covered")
                    binding.coveredCheckBox.isChecked = true
                else if (type == "uncovered")
                    binding.uncoveredCheckBox.isChecked = true
                // Trailer pictures are loaded only when the vehicle is a trailer.
                if (!vehicle!!.trailerPictures.isEmpty()) {
                    trailerPhotoAdapter.items.clear()
                    trailerPhotoAdapter.items.addAll(vehicle!!.trailerPictures)
                    trailerPhotoAdapter.notifyDataSetChanged()
                    applyActiveLabel(binding.descriptionView, "Add another photo")
                }
            }

            binding.insuranceCompanyInput.editText!!.setText(vehicle!!.insuranceCompany)
            binding.insuranceNumberInput.editText!!.setText(vehicle!!.insuranceNumber)
            binding.insuranceExpirationInput.editText!!.setText(vehicle!!.insuranceExpiration)

            if (!vehicle!!.insurancePictures.isEmpty()) {
                insurancePhotoAdapter.items.clear()
                insurancePhotoAdapter.items.addAll(vehicle!!.insurancePictures)
                insurancePhotoAdapter.notifyDataSetChanged()
                applyActiveLabel(binding.titleView, "Add another photo")
            }
            // A missing vehicle id is reported as "Unknown".
            getAnalyticsManager().trackEventWithProps("pageview_vehicle_edit",
                "Vehicle Edit Page Viewed", AnalyticsParam("vehicle_id", if (vehicleId != null) vehicleId!! else "Unknown"))
        } else {
            getAnalyticsManager().trackEvent("pageview_vehicle_add", "Vehicle Add Page Viewed")
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The stored file name is passed on so that a grant can carry on with the capture started
        // from the dialog.
        PhotoPicker.onPermissionsResult(
            this,
            requestCode,
            grantResults,
            pictureFileName
        )
    }

    /**
     * Submit shows only when every layout in textInputLayouts has text, there is a vehicle photo,
     * and there is at least one insurance photo. When the trailer box is checked, it also needs a
     * covered or uncovered choice and one trailer photo. Example: all fields filled, one vehicle
     * photo, two insurance photos, trailer checked but no type chosen: hidden.
     */
    fun updateSubmitVisibility() {
        var enable = true
        for (i: TextInputLayout in textInputLayouts) {
            // A layout without an EditText is treated as filled.
            if (i.editText != null) {
                if (i.editText!!.text.toString().length == 0) {
                    enable = false
                    break
                }
            }
        }
        enable = enable && (!vehicleImgAdapter.images.isEmpty()
                && !insurancePhotoAdapter.items.isEmpty())
        if (binding.trailerCheckBox.isChecked) {
            enable = enable && (binding.coveredCheckBox.isChecked || binding.uncoveredCheckBox.isChecked)
            enable = enable && !trailerPhotoAdapter.items.isEmpty()
        }
        binding.buttonSubmit.visibility = if (enable) View.VISIBLE else View.GONE
    }

    companion object {
        private const val NONE = 0

        @JvmStatic
        fun showThanksDialog(activity: VehicleActivity, message: String?) {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                activity,
                0
            )
            builder.setTitle("Thanks!")
            builder.setMessage(message)
            // A null listener means OK just closes the dialog, and the dismiss listener runs for
            // that and for every other way of closing it.
            builder.setPositiveButton("OK", null)
            builder.setOnDismissListener(VehicleDismissListener(activity))
            builder.show()
        }
    }
}
