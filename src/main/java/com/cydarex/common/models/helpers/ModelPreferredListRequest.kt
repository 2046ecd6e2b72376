/*
 * Request body carrying a list of strings, which Gson writes under the preferred_list key.
 */
package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

data class ModelPreferredListRequest(
    @SerializedName("preferred_list")
    val preferredList: ArrayList<String>
): ModelBaseRequest()
