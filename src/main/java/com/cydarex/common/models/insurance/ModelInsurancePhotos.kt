/*
 * Before and after insurance picture sets, also used as the pictures field of
 * ModelAddInsurancePhotoRequest.
 */
package com.cydarex.common.models.insurance

import com.cydarex.common.models.items.ModelItemInsurancePictures
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelInsurancePhotos (
    val pictures_insurance_before: ModelItemInsurancePictures,
    val pictures_insurance_after: ModelItemInsurancePictures
): ModelBaseRequest()
