package com.cydarex.common.models.items

import G5.b_2

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Request that adds one job to what ModelBaseRequest carries.
 */
data class ModelApartmentInsuranceRequest(

    @b_2("job")
    val job: ModelJob

) : ModelBaseRequest()
