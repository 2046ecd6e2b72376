package app.vehicle.listeners

import androidx.lifecycle.r_2
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.blockers.S3Manager

/**
 * Dependencies are public so callbacks can reach analyticsManager through the view model.
 */
class VehicleSettingsViewModel(val s3Manager: S3Manager,
                               val networkManager: JobsApi,
                               val analyticsManager: AnalyticsTracker
) : BaseViewModel() {
    var uploadDisposable: w7.f_2? = null
    var loadDisposable: w7.f_2? = null


    val mainPhoto = r_2<String>()
    /**
     * Each ...Data property holds the same reference as its source, so both names see identical
     * values.
     */
    val mainPhotoData = mainPhoto

    val trailerPhoto = r_2<String>()
    val trailerPhotoData = trailerPhoto

    val insurancePhoto = r_2<String>()
    val insurancePhotoData = insurancePhoto

    val submitted = r_2<Boolean>()
    val submittedData = submitted

    val saved = r_2<Boolean>()
    val savedData = saved


}
