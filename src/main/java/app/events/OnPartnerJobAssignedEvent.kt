package app.events

/**
 * Posted when the helper's request for a partner batch was withdrawn (v1/eligible-batches/<id>/request/<role>
 * deleted): the partner details screen takes it as busevents.DeleteBatchRequestSucceededEvent.
 */
typealias OnPartnerJobAssignedEvent = busevents.DeleteBatchRequestSucceededEvent
