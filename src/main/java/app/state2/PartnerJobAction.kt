/*
 * Wraps one non-null ModelPartnerJob in a read-only job property.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerJob

class PartnerJobAction(val job: ModelPartnerJob)
