/*
 * Wraps a nullable ModelHelperVehicle, so a selection may hold no vehicle.
 */
package app.state2

import com.cydarex.common.models.helpers.ModelHelperVehicle

class VehicleSelection(val vehicle: ModelHelperVehicle?)
