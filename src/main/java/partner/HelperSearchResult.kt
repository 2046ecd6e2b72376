package partner

/**
 * Success of the preferred-helper search started for a partner job: LocationCallbackAdapter kind 0 (the loading
 * state ends and the helper paired on the job, not the account and not already preferred, is posted for feedback).
 */
typealias HelperSearchResult = app.jobs.ui.LocationCallbackAdapter
