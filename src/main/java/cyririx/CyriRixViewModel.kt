package cyririx

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import android.text.TextUtils

import app.base.BaseViewModel

import common.AnalyticsParam

import config.ApiService

import app.blockers.ImageUploader

import app.analytics3.JobsApi

import rx.trackRequest

import util.eliminateNulls

import util.formatAddress

import com.cydarex.common.models.jobs.ModelCyriRixRequest

import com.cydarex.common.models.jobs.ModelCyriRixResponse

import com.cydarex.common.models.jobs.ModelItemizedPrice

import com.cydarex.common.models.jobs.ModelJob

import com.cydarex.common.models.jobs.ModelPicture

import com.cydarex.proto.Common

import com.cydarex.proto.Items

import com.cydarex.proto.Locations

import java.util.UUID

/**
 * Requests adjustment quotes for a job, optionally validating the job's locations first, and
 * uploads job pictures.
 */
class CyriRixViewModel(private val s3Manager: ImageUploader,
                               private val networkManager: JobsApi) : BaseViewModel() {
  private var quoteDisposable: w7.f_2<*>? = null
  private var pictureDisposable: w7.f_2<*>? = null
  private var locationDisposable: w7.f_2<*>? = null

  private var quoteRequested = false

  private val validateLocationsData = MutableLiveData<Locations.ValidateLocationsResponse>()

  val validateLocationsView: LiveData<Locations.ValidateLocationsResponse>
    get() = validateLocationsData

  private val processingData = MutableLiveData<Boolean>()

  val processingView: LiveData<Boolean>
    get() = processingData

  private val quoteResultData = MutableLiveData<AnalyticsParam<ModelCyriRixResponse, ModelJob >>()

  val quoteResultView: LiveData<AnalyticsParam<ModelCyriRixResponse, ModelJob >>
    get() = quoteResultData

  private val adjustmentsData = MutableLiveData<Items.ListAdjustmentsResponse>()

  val adjustmentsView: LiveData<Items.ListAdjustmentsResponse>
    get() = adjustmentsData

  private val busyData = MutableLiveData<Boolean>()

  val busyView: LiveData<Boolean>
    get() = busyData

  private val savedData = MutableLiveData<Boolean>()

  val savedView: LiveData<Boolean>
    get() = savedData

  private val pictureResultData = MutableLiveData<ModelPicture>()

  val pictureResultView: LiveData<ModelPicture>
    get() = pictureResultData

  var itemizedPrices = arrayListOf<ModelItemizedPrice>()

  /**
   * With validateLocations true the job's locations go to the server for validation before the fee
   * quote; with false the job's stored route values are used as they are.
   */
  fun requestQuote(job: ModelJob, validateLocations: Boolean) {
    val request = ModelCyriRixRequest(job, job.id, 1)

    // Only the latest quote stays subscribed, so an earlier one still running is disposed before
    // this one starts.
    val previousQuote = quoteDisposable
    if (previousQuote != null && !previousQuote.isDisposed) {
      t7.b_2.dispose(previousQuote)
    }

    val validatedQuote = z7.n_2(1).i {
      if (validateLocations) {
        with(job) {
          // This name shadows the quote request only inside this block; the fee post below uses
          // the outer quote request.
          val request = Locations.ValidateLocationsRequest.newBuilder()
              .addAllLocations(locations.map {
                val coordinate = Common.Coordinate.newBuilder()
                    .setLatitude(it.latitude)
                    .setLongitude(it.longitude)
                    .build()

                val mapSourceInfo = Common.LocationAttributes.MapSourceInfo.newBuilder()
                    .apply {
                      // Proto setters throw on null, so empty or null strings leave the field
                      // unset rather than being set.
                      if (!TextUtils.isEmpty(it.googlePlaceId)) {
                        googlePlaceId = it.googlePlaceId
                      }

                      if (!it.googlePlaceTypes.isEmpty()) {
                        addAllGooglePlaceTypes(it.googlePlaceTypes)
                      }
                    }

                val locationAttributes = Common.LocationAttributes.newBuilder()
                    .apply {
                      elevator = it.details.elevator.eliminateNulls()
                      hardwoodFloors = it.details.hardwoodFloors.eliminateNulls()
                      stairCount = it.details.stairCount
                      isHaulAway = it.details.isHaulAway.eliminateNulls()
                      setMapSourceInfo(mapSourceInfo.build())
                    }.build()

                val businessAttributes = Common.Business.Attributes.newBuilder()
                    .apply {
                      // Left unset when the destination is null or empty.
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

                      // Store hours are sent only when the location has them; then all seven days
                      // are set, and a day with a null open or close leaves that value unset.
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

                      // Without hours the store hours field stays unset.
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
                // The whole job's use case is set once on the request, not on each location.
                usecase = job.usecase?.type
              }.build()

          return@i networkManager.validateLocations(request)
        }
      } else {
        // Without validation the job's stored route values are passed on
        return@i z7.c_2<Locations.ValidateLocationsResponse> {
          // Double to Long truncates toward zero, so a stored duration of 12.9 is sent as 12.
          Locations.ValidateLocationsResponse.newBuilder()
              .setDrivingDuration(job.details.durationDriving.toLong())
              .setDrivingDistance(job.details.distanceDriving.toLong())
              .setLongRangeDeliveryDistance(job.details.outOfBoundDistance)
              .build()
        }
      }
    }.i {
      // Validation results overwrite the job's route values before the fee request is posted,
      // converted back to doubles, so a truncated 12.9 comes back as 12.0.
      job.details.durationDriving = it.drivingDuration.toDouble()
      job.details.distanceDriving = it.drivingDistance.toDouble()
      job.details.outOfBoundDistance = it.longRangeDeliveryDistance
      validateLocationsData.k(it)

      // The fee request always uses the quote request built at the start, whatever validation
      // returned.
      val quoteFee = networkManager.apiRepository.post("v2/quote/fee", request, ApiService.DOLLY_V2)
      return@i z7.o_2(quoteFee) { response ->
        networkManager.decode(response, ModelCyriRixResponse::class.java)
      }
    }

    // Loading is shown from subscription until the request finishes
    val quoteSingle = z7.g(
        validatedQuote.trackRequest(Locations.ValidateLocationsRequest::class.java.canonicalName ?: "")
    ) { loading.j(true) }
        .h { loading.j(false) }

    // Each result is published together with the job it was quoted for.
    val quoteObserver = w7.f_2<ModelCyriRixResponse>(
        { quoteResultData.j(AnalyticsParam(it, job)) },
        { error.j(it) },
        u7.a_2.b)
    quoteSingle.b(quoteObserver)
    // Kept so the next requestQuote or onCleared can dispose it.
    quoteDisposable = quoteObserver
  }

  fun uploadPicture(picture: ModelPicture) {
    // Every upload goes under this fixed key.
    val objectKey = "example-uploads"
    // A random UUID per call gives each upload its own name, even for the same picture uploaded
    // twice.
    val fileName = String.format("job%s.jpeg", UUID.randomUUID().toString())
    // The URL is assigned before the upload runs, so it holds the target address, the key's host
    // followed by the generated file name, whatever the upload's outcome.
    picture.url = String.format("https://%s.s3.amazonaws.com/%s", objectKey, fileName)

    // The object is stored under the same generated file name that the URL ends in.
    val upload = s3Manager.startUpload(fileName, picture.uri, objectKey)
        .m(F7.a_2.b).j(p7.a_2.a())

    // Loading is shown from subscription until the upload finishes
    z7.g(upload) { loading.j(true) }
        .h { loading.j(false) }
        .b(w7.f_2<String>(
            { pictureResultData.j(ModelPicture(it)) },
            { error.j(it) },
            u7.a_2.b))
  }

  /**
   * Each held subscription is disposed when set, before the base class clears.
   */
  public override fun onCleared() {
    val locationDisposable = this.locationDisposable
    if (locationDisposable != null) {
      t7.b_2.dispose(locationDisposable)
    }

    val quoteDisposable = this.quoteDisposable
    if (quoteDisposable != null) {
      t7.b_2.dispose(quoteDisposable)
    }

    val pictureDisposable = this.pictureDisposable
    if (pictureDisposable != null) {
      t7.b_2.dispose(pictureDisposable)
    }

    super.onCleared()
  }
}
