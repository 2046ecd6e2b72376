package app.state2

/**
 * The event JobActionHandler kind 1 posts after a delivery-mode input was sent: the same as handlers.NextStepHandler's
 * busevents.DeliveryModeStepSubmittedEvent (the step to show next), which the partner job screen subscribes to.
 */
typealias DeliveryStepEvent = busevents.DeliveryModeStepSubmittedEvent
