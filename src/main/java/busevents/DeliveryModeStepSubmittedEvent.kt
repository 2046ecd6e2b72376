package busevents

import app.delivery.steps.DeliveryStep

/**
 * A delivery-mode step was submitted; step is the step to show next.
 */
class DeliveryModeStepSubmittedEvent(val step: DeliveryStep?)
