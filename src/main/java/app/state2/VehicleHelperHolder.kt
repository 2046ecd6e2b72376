/*
 * Wraps a nullable ModelHelperVehicle in a read-only vehicle property.
 */
package app.state2

import com.cydarex.common.models.helpers.ModelHelperVehicle

class VehicleHelperHolder(val vehicle: ModelHelperVehicle?)
