package app.tasks

/** The delayed runnable that app.callbacks.JobActionHandler removes from its owner's handler. */
typealias ScheduledRunnable = Runnable
