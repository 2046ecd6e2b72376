package app.reviews

/**
 * Posted for a job_tip_review_customer blocker.
 */
class BlockerTipReviewCustomer
