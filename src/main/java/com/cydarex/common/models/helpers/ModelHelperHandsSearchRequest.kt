/*
 * Optional search filters; with no SerializedName, Gson keys them by property name.
 */
package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelHelperHandsSearchRequest(
    val name : String? = null,
    val role : String? = null,
    val type : ArrayList<String>? = null) : ModelBaseRequest()
