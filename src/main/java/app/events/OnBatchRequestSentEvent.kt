package app.events

/**
 * Posted when a partner batch's invite was declined (v1/batch-invites/<batch>/<inviter> deleted): the partner details
 * screen takes it as busevents.DeclineJobSucceededEvent and loads the batch again.
 */
typealias OnBatchRequestSentEvent = busevents.DeclineJobSucceededEvent
