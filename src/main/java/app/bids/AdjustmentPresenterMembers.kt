package app.bids

import app.adjustment.RequestJobFragment
import app.analytics3.JobsApi

/** The adjustment blocker presenter's jobs API, which ClearDialogClickListener kind 2 clears the blocker through. */
val RequestJobFragment.networkManager: JobsApi
    get() = jobsApi
