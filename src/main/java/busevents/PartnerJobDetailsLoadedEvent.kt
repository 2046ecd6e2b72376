package busevents

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

/**
 * The partner job or batch the details screen shows was loaded.
 */
class PartnerJobDetailsLoadedEvent(val job: ModelPartnerJob?, val batch: ModelPartnerBatch?, val kind: Int)
