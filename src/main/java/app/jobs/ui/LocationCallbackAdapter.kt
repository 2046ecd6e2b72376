/*
 * One function object stands in for four callbacks. Kind picks the branch, first and second are
 * the values captured when it was built, and p1 is what the callback receives. Kinds 0 and 1 and
 * the fallback act and then return Unit, while kind 2 returns a Boolean. Each kind casts first,
 * second and p1 to fixed types, so building it with values that don't match its kind throws
 * ClassCastException on the first call.
 */
package app.jobs.ui

import android.location.Location
import app.auth.findAvailableHelper
import app.networking.NetworkingService
import app.state2.PartnerHelperHolder
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.misc.ModelAccountConnected
import com.cydarex.common.models.user.ModelUser
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.util.LinkedHashSet
import org.greenrobot.eventbus.EventBus

class LocationCallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0, 1 or 2 takes the map branch.
        return when (kind) {
            0 -> {
                val fetchList = p1 as ArrayList<ModelHelper>
                val thiz = first as PartnerJobsViewModel
                // The loading flag is cleared before the lookup, so it is off even when no helper
                // is found.
                thiz.loadingLiveData.setValue(false)
                val helperId = thiz.helperIdProvider.helperId()
                val job = second as ModelPartnerJob
                val helper = findAvailableHelper(helperId, fetchList, job)
                // A null result posts nothing. Otherwise the helper goes out on the default
                // EventBus.
                if (helper != null) {
                    EventBus.getDefault().post(PartnerHelperHolder(helper))
                }
                Unit
            }
            1 -> {
                val location = p1 as Location?
                val account = first as ModelAccountConnected
                // A null location leaves the account's stored coordinates as they were, but the
                // account is still emitted below.
                if (location != null) {
                    account.latitude = location.latitude
                    account.longitude = location.longitude
                }
                (second as NetworkingService).emitAccountConnected(account)
                Unit
            }
            2 -> {
                val user = p1 as ModelUser
                // True only when the user's id differs from first and is not in the set, so as a
                // filter it drops that one id and every id in the set.
                user.id != first as String && user.id !in (second as LinkedHashSet<String>)
            }
            else -> {
                val location = p1 as Location?
                val activity = first as LocationMapActivity
                if (location != null) {
                    val fafa = LatLng(location.latitude, location.longitude)
                    activity.latitude = location.latitude
                    activity.longitude = location.longitude
                    // A known location also becomes the activity's stored position and is shown at
                    // zoom 16 on the map passed as second.
                    val update = CameraUpdateFactory.newLatLngZoom(fafa, 16f)
                    val map = second as GoogleMap
                    map.moveCamera(update)
                } else {
                    val id = LocationMapActivity.defaultCode
                    // No location available: fall back to a wide default view
                    activity.latitude = 39.50
                    activity.longitude = -98.35
                    val fafa = LatLng(39.50, -98.35)
                    // This branch uses the activity's own map rather than second, and it skips the
                    // camera move while that map is null.
                    val map = activity.googleMap
                    if (map != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(fafa, 3f))
                    }
                }
                Unit
            }
        }
    }
}

/** The signed-in helper's id: the account id stored at sign-in. */
private fun com.cydarex.common.managers.LocalStorageManager.helperId(): String = accountId

/**
 * The partner job screen's view model under the name LocationCallbackAdapter's helper lookup
 * (kind 0) gives it.
 */
typealias PartnerJobsViewModel = PartnerBatchViewModel

/** The map screen's request code, read (and unused) where no device location is known. */
private val LocationMapActivity.Companion.defaultCode: Int
    get() = LocationMapActivity.REQUEST_CODE
