package com.cydarex.common.models.jobs

import serialization.JsonField

/**
 * A review with its rating, message and reasons.
 */
class ModelReview {
  @JsonField("to") var to: String? = null
  @JsonField("rating") var rating: Int = 0
  @JsonField("message") var message: String? = null
  @JsonField("reason") var reason: ArrayList<String> = ArrayList()
  @JsonField("type") var type: String? = null
  /**
   * Unlike the other nullable fields, key starts as an empty string rather than null.
   */
  @JsonField("key") var key: String? = ""
}
