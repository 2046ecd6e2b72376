package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelAdjustmentCreate(
    @b_2("job_id") var jobId: String? = null,
    @b_2("job") var job: ModelJob? = null,
    @b_2 ("amount") var amount: Double = 0.0,
    @b_2 ("fixed") var fixed: Int = 0,
    @b_2 ("pictures") var pictures: ArrayList<ModelPicture>? = null
) : ModelBaseRequest() {

    /**
     * Each setter runs its lambda once, at call time. Fields never set keep 0.0, 0 or null in
     * build().
     */
    class ModelAdjustmentCreateBuilder {
        private var amount: Double = 0.0
        private var fixed: Int = 0
        private var job: ModelJob? = null
        private var jobId: String? = null
        private var pictures: ArrayList<ModelPicture>? = null

        fun amount(lambda: () -> Double) {
            amount = lambda()
        }

        fun build(): ModelAdjustmentCreate {
            // Arguments are positional and must follow the constructor order: jobId, job, amount,
            // fixed, pictures.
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
