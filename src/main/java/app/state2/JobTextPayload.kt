/*
 * Takes a job and an optional text, but only the text is exposed as a property.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelJob

class JobTextPayload(job: ModelJob, val text: String?)
