/*
 * Models whether a partner job is present: None is a singleton with no data, and PartnerJob wraps
 * one ModelPartnerJob with data class equality.
 */
package app.jobs

import com.cydarex.common.models.jobs.partner.ModelPartnerJob

sealed class PartnerJobState {

    object None : PartnerJobState() {
        /**
         * Any None instance equals any other, which matches the fixed hash code.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is None) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -731284432
        }

        override fun toString(): String {
            return "None"
        }
    }

    data class PartnerJob(val partnerJob: ModelPartnerJob) : PartnerJobState()
}
