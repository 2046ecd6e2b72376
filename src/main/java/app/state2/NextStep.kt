/*
 * Wraps one non-null DeliveryStep in a read-only step property.
 */
package app.state2

import app.delivery.steps.DeliveryStep

class NextStep(val step: DeliveryStep)
