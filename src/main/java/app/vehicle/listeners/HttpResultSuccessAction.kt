package app.vehicle.listeners

/**
 * The vehicle upload's subscribe callback under the name the merged callbacks cast to
 * (app.jobs5.CallbackDispatcher kind 25, CallbackWrapper kind 11): VehicleActivity passes
 * NewVehicleCallback(viewModel, 0) with kind 25, which starts the loading state.
 */
typealias HttpResultSuccessAction = NewVehicleCallback
