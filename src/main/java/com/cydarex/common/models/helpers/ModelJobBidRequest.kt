/*
 * Describes a job bid request that carries ids, a trailer flag and a nested ModelJobBidOptions, on
 * top of ModelBaseRequest. Its builder takes each value from a lambda and invokes that lambda at
 * once.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobBidRequest(
    @SerializedName(value = "job_id")
    var jobId: String? = null,
    @SerializedName(value = "group_id")
    var groupId: String? = null,
    @SerializedName(value = "vehicle_approval_id")
    var vehicleApprovalId: String? = null,
    @SerializedName(value = "trailer_attached")
    var trailerAttached: Int? = null,
    @SerializedName(value = "options")
    var options: ModelJobBidOptions = ModelJobBidOptions()
) : ModelBaseRequest() {
    /**
     * Setters return Unit rather than the builder, so calls cannot be chained. They are meant to
     * run inside a scope such as apply before build().
     */
    class ModelJobBidRequestBuilder {
        private var jobId: String? = null
        private var groupId: String? = null
        private var vehicleApprovalId: String? = null
        private var trailerAttached: Int? = null
        /**
         * Starts as a fresh default options object, so a request built without options() still
         * carries an options block with zero flags and empty lists.
         */
        private var options: ModelJobBidOptions = ModelJobBidOptions()

        fun build() = ModelJobBidRequest(
            jobId,
            groupId,
            vehicleApprovalId,
            trailerAttached,
            options
        )

        fun groupId(lambda: () -> String?) {
            this.groupId = lambda.invoke()
        }

        fun jobId(lambda: () -> String?) {
            this.jobId = lambda.invoke()
        }

        fun options(lambda: () -> ModelJobBidOptions) {
            this.options = lambda.invoke()
        }

        fun trailerAttached(lambda: () -> Int?) {
            this.trailerAttached = lambda.invoke()
        }

        fun vehicleApprovalId(lambda: () -> String?) {
            this.vehicleApprovalId = lambda.invoke()
        }
    }
}
