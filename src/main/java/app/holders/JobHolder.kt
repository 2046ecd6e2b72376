/*
 * Wraps a possibly null ModelJob so it travels as one object.
 */
package app.holders

import com.cydarex.common.models.jobs.ModelJob

class JobHolder(val job: ModelJob?)
