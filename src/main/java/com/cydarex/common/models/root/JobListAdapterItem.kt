/*
 * Pairs an integer type, which defaults to 1, with an optional job.
 */
package com.cydarex.common.models.root

import com.cydarex.common.models.jobs.ModelJob

data class JobListAdapterItem(val type: Int = 1, val job: ModelJob?)
