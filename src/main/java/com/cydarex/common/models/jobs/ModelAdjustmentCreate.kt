/*
 * Request body extending ModelBaseRequest whose fields Gson writes under snake_case keys. It comes
 * with a builder that gathers values through lambda setters. Each setter runs its lambda at once
 * and stores the result, and build passes the stored values to the constructor in a single call.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelAdjustmentCreate(
    @SerializedName("job_id") var jobId: String? = null,
    @SerializedName("job") var job: ModelJob? = null,
    @SerializedName("amount") var amount: Double = 0.0,
    @SerializedName("fixed") var fixed: Int = 0,
    @SerializedName("pictures") var pictures: ArrayList<ModelPicture>? = null
) : ModelBaseRequest() {

    class ModelAdjustmentCreateBuilder {
        private var amount: Double = 0.0
        private var fixed: Int = 0
        private var job: ModelJob? = null
        private var jobId: String? = null
        private var pictures: ArrayList<ModelPicture>? = null

        fun amount(lambda: () -> Double) {
            amount = lambda()
        }

        /**
         * Values never set stay 0.0, 0 and null, which match the constructor defaults. Calling
         * build again reflects the latest values.
         */
        fun build(): ModelAdjustmentCreate {
            return ModelAdjustmentCreate(jobId, job, amount, fixed, pictures)
        }

        fun fixed(lambda: () -> Int) {
            fixed = lambda()
        }

        fun job(lambda: () -> ModelJob?) {
            job = lambda()
        }

        fun jobId(lambda: () -> String?) {
            jobId = lambda()
        }

        fun pictures(lambda: () -> ArrayList<ModelPicture>?) {
            pictures = lambda()
        }
    }
}
