/*
 * Wraps a nullable ModelJob, so an instance can carry no job at all.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelJob

class JobSelection(val job: ModelJob?)
