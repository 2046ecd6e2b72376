package app.jobs.ui4

/**
 * A one-argument callback that CallbackAdapter.accept hands the value to for its kinds other than
 * 0, 1, 2 and 6.
 */
interface EventCallback : (Any?) -> Unit
