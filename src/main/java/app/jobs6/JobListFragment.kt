package app.jobs6

/**
 * What a tap on a history row selects: a job, a partner job or a route.
 */
enum class JobListFragment {
    ACTION_JOB_SELECTED,
    ACTION_PARTNER_JOB_SELECTED,
    ACTION_ROUTE_JOB_SELECTED
}
