package app.analytics3

import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelBatchInvitesResponse
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.helpers.managers.NetworkManagerGetBatchInvites1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetHelperAttributes1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetNotificationDates1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetPartnerJobs4InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerGetRequestedJobs1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerHelperFind1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerStartJob1InvokeInlinedFromJson1
import com.cydarex.helpers.managers.NetworkManagerVehicleFindForJob1InvokeInlinedFromJson1

// Parses a response body into the model selected by [type].
class ResponseMapper(val api: JobsApi, val type: Int): (String) -> Any? {
    /**
     * The type picks the model. Any value outside 0 to 6 falls to the else branch and parses a
     * vehicle list, so 7 (used by getApprovedDollyVehiclesForJob) lands there.
     */
    override fun invoke(s: String): Any? {
        return when(type) {
            0 -> api.gson.fromJson<ModelBatchInvitesResponse>(s, NetworkManagerGetBatchInvites1InvokeInlinedFromJson1().type)
            // The list element type comes from the type token at runtime, not from the Kotlin type
            // argument.
            1 -> api.gson.fromJson<ArrayList<*>>(s, NetworkManagerGetHelperAttributes1InvokeInlinedFromJson1().type)
            2 -> api.gson.fromJson<ModelNotificationDates>(s, NetworkManagerGetNotificationDates1InvokeInlinedFromJson1().type)
            3 -> api.gson.fromJson<ModelPartnerJobs>(s, NetworkManagerGetPartnerJobs4InvokeInlinedFromJson1().type)
            4 -> api.gson.fromJson<ModelAllDollys>(s, NetworkManagerGetRequestedJobs1InvokeInlinedFromJson1().type)
            5 -> api.gson.fromJson<ArrayList<*>>(s, NetworkManagerHelperFind1InvokeInlinedFromJson1().type)
            // Only the first job is returned. An empty array throws IndexOutOfBoundsException.
            6 -> (api.gson.fromJson<ArrayList<ModelJob>>(s, NetworkManagerStartJob1InvokeInlinedFromJson1().type))[0]
            else -> {
                api.gson.fromJson<ArrayList<*>>(s, NetworkManagerVehicleFindForJob1InvokeInlinedFromJson1().type)
            }
        }
    }

}
