package app.bidding

import app.jobs4.VehicleInfo
import app.util.CommonUtils
import com.cydarex.common.models.jobs.partner.ModelPartnerItem

// Kind 0 sorts vehicles by type value; any other kind sorts partner items by ordered weight, descending.
class SortComparator(private val kind: Int) : Comparator<Any> {
    /**
     * Kind 0 sorts ascending by vehicle type value. Other kinds pass b first, which gives
     * descending weight. Elements of the wrong type throw ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int {
        return when (kind) {
            0 -> compareValues((a as VehicleInfo).vehicleType.value, (b as VehicleInfo).vehicleType.value)
            else -> compareValues(CommonUtils.getOrderedWeightOz(b as ModelPartnerItem), CommonUtils.getOrderedWeightOz(a as ModelPartnerItem))
        }
    }
}
