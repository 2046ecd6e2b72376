package app.events

/**
 * Posted by PartnerBatchViewModel.updateJobStatus after the status update that starts a partner job
 * (shouldPostIdleEvent): the shrinker merged the empty event classes, and the partner screen waits for it as
 * busevents.JobStartedEvent to open delivery mode.
 */
typealias OnPartnerJobCancelledEvent = busevents.JobStartedEvent
