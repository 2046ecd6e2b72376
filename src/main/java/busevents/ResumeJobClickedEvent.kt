package busevents

/**
 * The helper tapped resume on a job in progress: the swipe card's app.state2.Label, whose value is the job status to
 * resume delivery mode at (the shrinker merged the two one-string event classes).
 */
typealias ResumeJobClickedEvent = app.state2.Label
