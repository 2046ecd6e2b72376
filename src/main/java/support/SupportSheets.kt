package support

import android.app.Activity
import app.support.ContactSupport
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

/**
 * Contact support from a job's screen: opens the contact-support screen for the job, route, batch or partner job shown.
 */
object SupportSheets {
    @JvmStatic
    fun showContactSupport(
        activity: Activity, title: String, job: ModelJob?, route: ModelRoute?, batch: ModelPartnerBatch?,
        partnerJob: ModelPartnerJob?, storage: LocalStorageManager
    ) {
        ContactSupport.open(activity)
    }
}
