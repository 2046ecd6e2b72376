/*
 * Request body carrying a job id, its pictures and a contact_support integer.
 */
package com.cydarex.common.models.misc

import com.cydarex.common.models.jobs.ModelPicture

data class ModelAddPhotoRequest(val job_id: String, val pictures_helper: ArrayList<ModelPicture>, val contact_support: Int) :
    ModelBaseRequest()
