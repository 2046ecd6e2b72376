package app.core

/**
 * Posted for a job_fee_approve blocker.
 */
class JobFeeApproveEvent(val kind: Int)
