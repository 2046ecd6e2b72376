/*
 * Turns a response body string into a model with Gson, where the integer kind picks both the
 * target model and the type token. JobsApi passes kinds 3, 5 and 7.
 */
package app.analytics3

import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelBatchInvitesResponse
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.helpers.managers.GetBatchInvitesTypeToken
import com.cydarex.helpers.managers.GetHelperAttributesTypeToken
import com.cydarex.helpers.managers.GetNotificationDatesTypeToken
import com.cydarex.helpers.managers.GetPartnerJobsTypeToken
import com.cydarex.helpers.managers.GetRequestedJobsTypeToken
import com.cydarex.helpers.managers.HelperFindTypeToken
import com.cydarex.helpers.managers.StartJobTypeToken
import com.cydarex.helpers.managers.VehicleFindForJobTypeToken

// Parses a response body into the model selected by [type].
class ResponseMapper(val api: JobsApi, val type: Int): (String) -> Any? {
    override fun invoke(s: String): Any? {
        return when(type) {
            0 -> api.gson.fromJson<ModelBatchInvitesResponse>(s, GetBatchInvitesTypeToken().type)
            1 -> api.gson.fromJson<ArrayList<*>>(s, GetHelperAttributesTypeToken().type)
            2 -> api.gson.fromJson<ModelNotificationDates>(s, GetNotificationDatesTypeToken().type)
            3 -> api.gson.fromJson<ModelPartnerJobs>(s, GetPartnerJobsTypeToken().type)
            4 -> api.gson.fromJson<ModelAllDollys>(s, GetRequestedJobsTypeToken().type)
            5 -> api.gson.fromJson<ArrayList<*>>(s, HelperFindTypeToken().type)
            // Kind 6 parses a list of ModelJob and returns only its first element, so the body
            // must hold at least one job or the index throws.
            6 -> (api.gson.fromJson<ArrayList<ModelJob>>(s, StartJobTypeToken().type))[0]
            else -> {
                // Every kind outside 0 to 6 lands here, including the 7 used by
                // getApprovedDollyVehiclesForJob and any negative value.
                api.gson.fromJson<ArrayList<*>>(s, VehicleFindForJobTypeToken().type)
            }
        }
    }

}
