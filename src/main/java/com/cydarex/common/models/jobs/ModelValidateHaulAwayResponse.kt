/*
 * Response that defaults to available, with an empty title and no paragraphs when those keys are
 * missing.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ModelValidateHaulAwayResponse(
    @SerializedName("is_available") val isAvailable: Boolean = true,
    @SerializedName("title") val title: String? = "",
    @SerializedName("paragraphs") val paragraphs: ArrayList<String> = arrayListOf()
)
