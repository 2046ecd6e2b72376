/*
 * Gson maps each property to the JSON key named in its annotation.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

/**
 * A review with its rating, message and reasons.
 */
class ModelReview {
  @SerializedName("to") var to: String? = null
  @SerializedName("rating") var rating: Int = 0
  @SerializedName("message") var message: String? = null
  @SerializedName("reason") var reason: ArrayList<String> = ArrayList()
  @SerializedName("type") var type: String? = null
  /**
   * key defaults to an empty string, while the other nullable strings default to null.
   */
  @SerializedName("key") var key: String? = ""
}
