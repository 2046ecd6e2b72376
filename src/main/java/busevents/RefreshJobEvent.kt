package busevents

/**
 * Asks the details screen showing the job jobId to load it again.
 */
class RefreshJobEvent(val jobId: String)
