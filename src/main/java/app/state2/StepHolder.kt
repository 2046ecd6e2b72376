/*
 * Wraps a nullable DeliveryStep, unlike NextStep, whose step is required.
 */
package app.state2

import app.delivery.steps.DeliveryStep

class StepHolder(val step: DeliveryStep?)
