/*
 * Turns a stored current-job string into a PartnerJobState: an empty string gives None, any other
 * text is parsed by Gson as ModelPartnerJob and wrapped in PartnerJob.
 */
package app.analytics3

import app.jobs.PartnerJobState
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.managers.GetCurrentJobTypeToken

class CurrentJobMapper(val api: JobsApi): (String) -> Any? {
    override fun invoke(s: String): Any? {
        return if(s.isEmpty()) PartnerJobState.None else {
            PartnerJobState.PartnerJob(api.gson.fromJson<ModelPartnerJob>(s, GetCurrentJobTypeToken().type))
        }
    }

}
