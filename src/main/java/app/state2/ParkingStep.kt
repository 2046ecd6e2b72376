/*
 * Pairs a parking bay string with the current DeliveryStep, and both are required.
 */
package app.state2

import app.delivery.steps.DeliveryStep

class ParkingStep(val parkingBay: String, val currentStep: DeliveryStep)
