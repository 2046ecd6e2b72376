package app.events

/**
 * Posted when a partner job's return reason was sent (v1/jobs/<id>/return): the partner details screen takes it as
 * busevents.PartnerJobReturnReasonUpdatedEvent and drives back to the store.
 */
typealias OnRequestBatchEvent = busevents.PartnerJobReturnReasonUpdatedEvent
