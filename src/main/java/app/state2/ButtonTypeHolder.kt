/*
 * Wraps a single DeliveryAction value in a read-only buttonType property.
 */
package app.state2

import app.delivery.steps.DeliveryAction

class ButtonTypeHolder(val buttonType: DeliveryAction)
