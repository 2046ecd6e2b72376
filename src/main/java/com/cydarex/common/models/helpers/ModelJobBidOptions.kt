/*
 * Holds the options sent with a job bid. Gson's SerializedName fixes each JSON key, so the Kotlin
 * property names can change without changing the wire format. Callers either fill the data class
 * directly or chain setters on the nested Builder and finish with build(), which puts every
 * builder field into a new instance.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.jobs.ModelDateRange
import com.cydarex.common.models.jobs.ModelRequirementDetails

 /**
  * Yes/no style fields such as gimmeTheJob, isVoucher and willGoHalfsies are Int with a default of
  * 0, so they serialize as JSON numbers rather than booleans.
  */
 data class ModelJobBidOptions(
    @SerializedName(value = "attributes")
    var attributes: ArrayList<ModelRequirementDetails> = arrayListOf(),
    @SerializedName(value = "date_ranges")
    var dateRanges: ArrayList<ModelDateRange> = arrayListOf(),
    @SerializedName(value = "gimme_the_job")
    var gimmeTheJob: Int = 0,
    @SerializedName(value = "is_voucher")
    var isVoucher: Int = 0,
    @SerializedName(value = "needs_secondary")
    var needsSecondary: Int = 0,
    @SerializedName(value = "requested_helpers")
    var requestedHelpers: ArrayList<String> = arrayListOf(),
    @SerializedName(value = "requested_optional")
    var requestedOptional: Int = 0,
    @SerializedName(value = "role")
    var role: String? = null,
    @SerializedName(value = "will_go_halfsies")
    var willGoHalfsies: Int = 0,
) {
    companion object {
        /**
         * Builder is declared inside the companion object, so Kotlin code reaches it as
         * ModelJobBidOptions.Companion.Builder. Each new builder gets its own empty lists from the
         * default arguments.
         */
        class Builder(
            private var attributes: ArrayList<ModelRequirementDetails> = arrayListOf(),
            private var dateRanges: ArrayList<ModelDateRange> = arrayListOf(),
            private var gimmeTheJob: Int = 0,
            private var isVoucher: Int = 0,
            private var needsSecondary: Int = 0,
            private var requestedHelpers: ArrayList<String> = arrayListOf(),
            private var requestedOptional: Int = 0,
            private var role: String? = null,
            private var willGoHalfsies: Int = 0,
        ) {
            fun attributes(value: ArrayList<ModelRequirementDetails>) = apply { this.attributes = value }
            /**
             * Arguments are passed by position, so their order must match the data class
             * constructor. Reordering either side would silently swap the same-typed Int fields.
             * Lists are passed by reference, so two instances built from one builder share the
             * same lists.
             */
            fun build() = ModelJobBidOptions(
                this.attributes,
                this.dateRanges,
                this.gimmeTheJob,
                this.isVoucher,
                this.needsSecondary,
                this.requestedHelpers,
                this.requestedOptional,
                this.role,
                this.willGoHalfsies
            )

            fun dateRanges(value: ArrayList<ModelDateRange>) = apply { this.dateRanges = value }
            fun gimmeTheJob(gimmeTheJob: Int) = apply { this.gimmeTheJob = gimmeTheJob }
            fun isVoucher(isVoucher: Int) = apply { this.isVoucher = isVoucher }
            fun needsSecondary(needsSecondary: Int) = apply { this.needsSecondary = needsSecondary }
            fun requestedHelpers(value: ArrayList<String>) = apply { this.requestedHelpers = value }
            fun requestedOptional(requestedOptional: Int) = apply { this.requestedOptional = requestedOptional }
            fun role(role: String?) = apply { this.role = role }
            fun willGoHalfsies(willGoHalfsies: Int) = apply { this.willGoHalfsies = willGoHalfsies }
        }
    }
}
