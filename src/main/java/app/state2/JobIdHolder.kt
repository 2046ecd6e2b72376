/*
 * Wraps one non-null job id string, fixed at construction time.
 */
package app.state2

class JobIdHolder(val jobId: String)
