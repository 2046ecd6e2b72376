/*
 * Wraps one ModelJob that, unlike the one in JobData, cannot be null.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelJob

class JobPayload(val job: ModelJob)
