package location

/**
 * The job whose progress the location service follows, kept in LocalStorageManager as JSON.
 */
data class LocationServiceJob(val jobId: String, val type: JobType, val status: String?)
