package app.analytics3

import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelBatchInvitesResponse
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.helpers.managers.BatchInvitesTypeToken
import com.cydarex.helpers.managers.HelperAttributesTypeToken
import com.cydarex.helpers.managers.NotificationDatesTypeToken
import com.cydarex.helpers.managers.PartnerJobsTypeToken
import com.cydarex.helpers.managers.RequestedJobsTypeToken
import com.cydarex.helpers.managers.HelperFindTypeToken
import com.cydarex.helpers.managers.StartJobTypeToken
import com.cydarex.helpers.managers.VehicleFindForJobTypeToken

// Parses a response body into the model selected by [type].
class ResponseMapper(val api: JobsApi, val type: Int): (String) -> Any? {
    /**
     * The type picks the model. Any value outside 0 to 6 falls to the else branch and parses a
     * vehicle list, so 7 (used by getApprovedDollyVehiclesForJob) lands there.
     */
    override fun invoke(s: String): Any? {
        return when(type) {
            0 -> api.gson.fromJson<ModelBatchInvitesResponse>(s, BatchInvitesTypeToken().type)
            // The list element type comes from the type token at runtime, not from the Kotlin type
            // argument.
            1 -> api.gson.fromJson<ArrayList<*>>(s, HelperAttributesTypeToken().type)
            2 -> api.gson.fromJson<ModelNotificationDates>(s, NotificationDatesTypeToken().type)
            3 -> api.gson.fromJson<ModelPartnerJobs>(s, PartnerJobsTypeToken().type)
            4 -> api.gson.fromJson<ModelAllDollys>(s, RequestedJobsTypeToken().type)
            5 -> api.gson.fromJson<ArrayList<*>>(s, HelperFindTypeToken().type)
            // Only the first job is returned. An empty array throws IndexOutOfBoundsException.
            6 -> (api.gson.fromJson<ArrayList<ModelJob>>(s, StartJobTypeToken().type))[0]
            else -> {
                api.gson.fromJson<ArrayList<*>>(s, VehicleFindForJobTypeToken().type)
            }
        }
    }

}
