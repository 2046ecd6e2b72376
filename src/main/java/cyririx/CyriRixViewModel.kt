/*
 * Gets a price quote for a job and uploads job pictures, and publishes the results to the UI
 * through LiveData. requestQuote first gets route values in one of two ways: it sends every job
 * location to a location check, or it builds the same response from values already stored in the
 * job. It writes those values back into the job's details and posts the response. It then sends
 * the fee request and parses the JSON reply. The parsed reply and the same job object end up
 * together in quoteResultData. uploadPicture gives the picture its bucket URL and then starts the
 * upload. onCleared disposes the location, quote and picture subscriptions.
 */
package cyririx

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import android.text.TextUtils

import app.base.BaseViewModel

import androidx.core.util.Pair as AnalyticsParam

import app.model.DollyModelType as ApiService

import app.blockers.ImageUploader

import app.analytics3.JobsApi

import app.network.ApiRequestUtil

import app.blockers.ApiRepository

import app.blockers.LocationValidateCallable

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

import app.auth.isFlagEnabled

import app.auth.formatAddress

import com.cydarex.common.models.jobs.ModelCyriRixRequest

import com.cydarex.common.models.jobs.ModelCyriRixResponse

import com.cydarex.common.models.jobs.ModelItemizedPrice

import com.cydarex.common.models.jobs.ModelJob

import com.cydarex.common.models.jobs.ModelPicture

import com.cydarex.proto.Common

import com.cydarex.proto.Items

import com.cydarex.proto.Locations

import java.util.UUID

class CyriRixViewModel(private val s3Manager: ImageUploader,
                               private val networkManager: JobsApi) : BaseViewModel() {
  /**
   * Kept so that a later requestQuote call can cancel a quote that is still running, and so that
   * onCleared can dispose it.
   */
  private var quoteDisposable: Disposable? = null
  private var pictureDisposable: Disposable? = null
  private var locationDisposable: Disposable? = null

  var quoteRequested = false

  /**
   * Receives the route values behind each quote, whether they came from the server or from the
   * job's stored values.
   */
  private val validateLocationsData = MutableLiveData<Locations.ValidateLocationsResponse>()

  val validateLocationsView: LiveData<Locations.ValidateLocationsResponse>
    get() = validateLocationsData

  val processingData = MutableLiveData<Boolean>()

  val processingView: LiveData<Boolean>
    get() = processingData

  /**
   * Pairs the parsed fee reply with the job it was quoted for. By then that job's details hold the
   * route values written during the request.
   */
  private val quoteResultData = MutableLiveData<AnalyticsParam<ModelCyriRixResponse, ModelJob >>()

  val quoteResultView: LiveData<AnalyticsParam<ModelCyriRixResponse, ModelJob >>
    get() = quoteResultData

  val adjustmentsData = MutableLiveData<Items.ListAdjustmentsResponse>()

  val adjustmentsView: LiveData<Items.ListAdjustmentsResponse>
    get() = adjustmentsData

  val busyData = MutableLiveData<Boolean>()

  val busyView: LiveData<Boolean>
    get() = busyData

  private val savedData = MutableLiveData<Boolean>()

  val savedView: LiveData<Boolean>
    get() = savedData

  /**
   * Receives a new ModelPicture built from whatever the uploader emits, not the object that was
   * passed to uploadPicture.
   */
  private val pictureResultData = MutableLiveData<ModelPicture>()

  val pictureResultView: LiveData<ModelPicture>
    get() = pictureResultData

  var itemizedPrices = arrayListOf<ModelItemizedPrice>()

  /**
   * Chains the route values and then the fee request into one stream, so a failure at any step
   * reaches the error callback and no fee is requested.
   */
  fun requestQuote(job: ModelJob, validateLocations: Boolean) {
    // Built once per call and sent unchanged to the fee endpoint after validation.
    val request = ModelCyriRixRequest(job, job.id, 1)

    // Disposing the earlier quote first means a superseded request cannot overwrite the newer
    // result.
    val previousQuote = quoteDisposable
    if (previousQuote != null && !previousQuote.isDisposed) {
      previousQuote.dispose()
    }

    // The single starting item delays the branch choice and all request building until
    // subscription. An exception thrown there, such as from a null stored duration, becomes a
    // stream error instead of escaping to the caller.
    val validatedQuote = Observable.just(1).flatMap {
      if (validateLocations) {
        with(job) {
          val request = Locations.ValidateLocationsRequest.newBuilder()
              .addAllLocations(locations.map {
                val coordinate = Common.Coordinate.newBuilder()
                    .setLatitude(it.latitude)
                    .setLongitude(it.longitude)
                    .build()

                val mapSourceInfo = Common.LocationAttributes.MapSourceInfo.newBuilder()
                    .apply {
                      // TextUtils.isEmpty is true for both null and "". The guards therefore keep
                      // nulls away from the protobuf setters, which reject them, and leave empty
                      // fields at their defaults.
                      if (!TextUtils.isEmpty(it.googlePlaceId)) {
                        googlePlaceId = it.googlePlaceId
                      }

                      if (!it.googlePlaceTypes.isEmpty()) {
                        addAllGooglePlaceTypes(it.googlePlaceTypes)
                      }
                    }

                val locationAttributes = Common.LocationAttributes.newBuilder()
                    .apply {
                      elevator = isFlagEnabled(it.details.elevator)
                      hardwoodFloors = isFlagEnabled(it.details.hardwoodFloors)
                      stairCount = it.details.stairCount
                      isHaulAway = isFlagEnabled(it.details.isHaulAway)
                      setMapSourceInfo(mapSourceInfo.build())
                    }.build()

                val businessAttributes = Common.Business.Attributes.newBuilder()
                    .apply {
                      if (!TextUtils.isEmpty(it.destination)) {
                        storeIdentifier = it.destination
                      }
                    }

                val customer = Common.Customer.newBuilder()
                    .apply {
                      if (!TextUtils.isEmpty(it.details.customerName)) {
                        purchaserName = it.details.customerName
                      }

                      if (!TextUtils.isEmpty(it.details.customerPhone)) {
                        purchaserPhone = it.details.customerPhone
                      }
                    }

                val business = Common.Business.newBuilder()
                    .apply {
                      setAttributes(businessAttributes.build())

                      // Store hours are attached only when the location has hours. Within a day,
                      // only the open or close values that are non-null are copied.
                      val storeHours = it.hours?.let {
                        val mondayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.monday.open != null) {
                            open = it.monday.open
                          }

                          if (it.monday.close != null) {
                            close = it.monday.close
                          }
                        }

                        val tuesdayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.tuesday.open != null) {
                            open = it.tuesday.open
                          }

                          if (it.tuesday.close != null) {
                            close = it.tuesday.close
                          }
                        }

                        val wednesdayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.wednesday.open != null) {
                            open = it.wednesday.open
                          }

                          if (it.wednesday.close != null) {
                            close = it.wednesday.close
                          }
                        }

                        val thursdayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.thursday.open != null) {
                            open = it.thursday.open
                          }

                          if (it.thursday.close != null) {
                            close = it.thursday.close
                          }
                        }

                        val fridayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.friday.open != null) {
                            open = it.friday.open
                          }

                          if (it.friday.close != null) {
                            close = it.friday.close
                          }
                        }

                        val saturdayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.saturday.open != null) {
                            open = it.saturday.open
                          }

                          if (it.saturday.close != null) {
                            close = it.saturday.close
                          }
                        }

                        val sundayOpenClose = Common.Business.StoreHours.OpenClose.newBuilder().apply {
                          if (it.sunday.open != null) {
                            open = it.sunday.open
                          }

                          if (it.sunday.close != null) {
                            close = it.sunday.close
                          }
                        }

                        // All seven days are set, so a day whose open and close were both null is
                        // sent as an empty OpenClose.
                        Common.Business.StoreHours.newBuilder().apply {
                          setMonday(mondayOpenClose.build())
                          setTuesday(tuesdayOpenClose.build())
                          setWednesday(wednesdayOpenClose.build())
                          setThursday(thursdayOpenClose.build())
                          setFriday(fridayOpenClose.build())
                          setSaturday(saturdayOpenClose.build())
                          setSunday(sundayOpenClose.build())
                        }.build()
                      }

                      if (storeHours != null) {
                        setStoreHours(storeHours)
                      }
                    }

                val market = Common.Market.newBuilder()
                    .apply {
                      if (!TextUtils.isEmpty(it.market)) {
                        name = it.market
                      }
                    }

                return@map Common.Location.newBuilder()
                    .apply {
                      address = formatAddress(it)
                      setCoordinate(coordinate)
                      setAttributes(locationAttributes)
                      setBusiness(business.build())
                      setCustomer(customer.build())
                      setMarket(market.build())
                    }.build()
              }).apply {
                // The use case type goes on the request only when the job has a use case with a
                // type.
                job.usecase?.type?.let { usecase = it }
              }.build()

          // The callable's result is cast, so any other emitted type ends the stream with a
          // ClassCastException that goes to the error callback.
          return@flatMap ApiRepository.fromCallable(LocationValidateCallable(networkManager.baseNetworkManager, request, 1)).map { it as Locations.ValidateLocationsResponse }
        }
      } else {
        // Without validation the job's stored route values are passed on
        return@flatMap Observable.fromCallable<Locations.ValidateLocationsResponse> {
          // Double to Int truncates toward zero, so a stored duration of 12.9 is sent as 12.
          Locations.ValidateLocationsResponse.newBuilder()
              .setDrivingDuration(job.details.durationDriving!!.toInt())
              .setDrivingDistance(job.details.distanceDriving!!.toInt())
              .setLongRangeDeliveryDistance(job.details.outOfBoundDistance.toInt())
              .build()
        }
      }
    }.flatMap {
      // Both branches arrive here, so the job's details always take the Int route values. For
      // example, if validation was skipped, a stored 12.9 becomes 12.0.
      job.details.durationDriving = it.drivingDuration.toDouble()
      job.details.distanceDriving = it.drivingDistance.toDouble()
      job.details.outOfBoundDistance = it.longRangeDeliveryDistance.toDouble()
      // postValue may be called from any thread, so observers get the response however the stream
      // is scheduled.
      validateLocationsData.postValue(it)

      // Sent only after the route values are in hand. The raw reply is parsed with the jobs API's
      // gson, so malformed JSON fails the stream.
      val quoteFee = networkManager.baseNetworkManager.postRequest("v2/quote/fee", request, ApiService.DOLLY_V2)
      return@flatMap quoteFee.map { response ->
        networkManager.gson.fromJson(response, ModelCyriRixResponse::class.java)
      }
    }

    // Loading is shown from subscription until the request finishes
    val quoteSingle = ApiRequestUtil.wrap(validatedQuote, Locations.ValidateLocationsRequest::class.java.canonicalName ?: "")
        .doOnSubscribe { loading.value = true }
        .doFinally { loading.value = false }

    // Success pairs the reply with the same job object whose details were changed above. Failures
    // from validation, posting or parsing all go to error.
    val quoteObserver = quoteSingle.subscribe(
        { quoteResultData.value = AnalyticsParam(it, job) },
        { error.value = it })
    quoteDisposable = quoteObserver
  }

  /**
   * The URL is set on the picture before the upload starts, so it points to the target file even
   * if the upload later fails.
   */
  fun uploadPicture(picture: ModelPicture) {
    val objectKey = "example-uploads"
    // A random UUID makes each name distinct, giving names of the form job followed by the UUID
    // and .jpeg.
    val fileName = String.format("job%s.jpeg", UUID.randomUUID().toString())
    picture.url = String.format("https://%s.s3.amazonaws.com/%s", objectKey, fileName)

    // The upload runs on the IO scheduler and its results arrive on the main thread, where setting
    // LiveData values directly is allowed.
    val upload = s3Manager.startUpload(fileName, picture.uri, objectKey)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    // Loading is shown from subscription until the upload finishes
    pictureDisposable = upload.doOnSubscribe { loading.value = true }
        .doFinally { loading.value = false }
        .subscribe(
            { pictureResultData.value = ModelPicture(it) },
            { error.value = it })
  }

  /**
   * Disposing here stops pending callbacks from writing LiveData after the ViewModel is cleared.
   * super.onCleared runs last.
   */
  public override fun onCleared() {
    val locationDisposable = this.locationDisposable
    if (locationDisposable != null) {
      locationDisposable.dispose()
    }

    val quoteDisposable = this.quoteDisposable
    if (quoteDisposable != null) {
      quoteDisposable.dispose()
    }

    val pictureDisposable = this.pictureDisposable
    if (pictureDisposable != null) {
      pictureDisposable.dispose()
    }

    super.onCleared()
  }

  // The adjustment fee request in flight (app.ui.ClickHandler kind 8), disposed before the next one starts.
  var disposable: Disposable? = null

  // The jobs API that fee request is posted through.
  val repository: JobsApi get() = networkManager
}
