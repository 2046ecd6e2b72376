package busevents

/**
 * The helper tapped resume on a job in progress; status is the job status to resume delivery mode at.
 */
class ResumeJobClickedEvent(val status: String?)
