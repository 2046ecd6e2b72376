package location

/**
 * Which kind of job the location service reports for: a marketplace job or a partner delivery job.
 */
enum class JobType {
    JOB,
    PARTNER_JOB
}
