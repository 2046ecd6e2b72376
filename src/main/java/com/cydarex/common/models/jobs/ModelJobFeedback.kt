package com.cydarex.common.models.jobs

import G5.b_2

/**
 * JvmOverloads gives Java a no-argument constructor that leaves reason null.
 */
class ModelJobFeedback @JvmOverloads constructor(@field:b_2("reason") val reason: String? = null)
