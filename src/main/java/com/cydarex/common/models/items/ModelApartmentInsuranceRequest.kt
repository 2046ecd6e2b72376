/*
 * Request body that sends a ModelJob under the JSON key "job", plus whatever ModelBaseRequest
 * contributes.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelApartmentInsuranceRequest(

    @SerializedName("job")
    val job: ModelJob

) : ModelBaseRequest()
