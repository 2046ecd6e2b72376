/*
 * Request body that pairs a job id and an item id with before and after insurance photos.
 */
package com.cydarex.common.models.insurance

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelAddInsurancePhotoRequest(
    val job_id: String,
    val item_id: String,
    val pictures: ModelInsurancePhotos
): ModelBaseRequest()
