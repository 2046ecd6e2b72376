/*
 * Pairs a non-null ModelJob with an integer index, both read-only.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelJob

class JobWithIndex(val index: Int, val job: ModelJob)
