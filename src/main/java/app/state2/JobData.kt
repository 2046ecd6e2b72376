/*
 * Wraps a nullable ModelJob in a read-only job property.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelJob

class JobData(val job: ModelJob?)
