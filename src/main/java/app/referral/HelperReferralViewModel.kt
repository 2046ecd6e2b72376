package app.referral

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.helpers.ModelHelperReferral
import io.reactivex.disposables.Disposable

/**
 * The refer-a-friend screen's state: the helper's referral (its link) and the request that loads
 * it, kept so a newer load can dispose it.
 */
class HelperReferralViewModel(val networkManager: JobsApi) : BaseViewModel() {

    var referralSubscription: Disposable? = null

    val referralLiveData = MutableLiveData<ModelHelperReferral?>()
}
