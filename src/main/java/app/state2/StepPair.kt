/*
 * Pairs an optional ConfirmStep with an optional DeliveryStep, and either may be null.
 */
package app.state2

import app.delivery.steps.ConfirmStep
import app.delivery.steps.DeliveryStep

class StepPair(val first: ConfirmStep?, val second: DeliveryStep?)
