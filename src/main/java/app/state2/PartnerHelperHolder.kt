/*
 * Wraps a nullable ModelPartnerHelper in a read-only helper property.
 */
package app.state2

import com.cydarex.common.models.jobs.partner.ModelPartnerHelper

class PartnerHelperHolder(val helper: ModelPartnerHelper?)
