package app.overview

/**
 * A one-argument callback that app.jobs.ui4.CallbackAdapter (kind 1) hands the value to.
 */
interface OverviewAction : (Any?) -> Unit
