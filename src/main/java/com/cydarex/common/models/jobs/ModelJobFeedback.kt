/*
 * Carries a single feedback reason, sent under the reason key.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

class ModelJobFeedback @JvmOverloads constructor(@field:SerializedName("reason") val reason: String? = null)
