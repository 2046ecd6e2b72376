package busevents

import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

/**
 * A partner job or batch was loaded or updated; helperRole is the helper's role in the batch when known.
 */
class PartnerJobUpdatedEvent(val job: ModelPartnerJob?, val batch: ModelPartnerBatch?, val helperRole: String?)
