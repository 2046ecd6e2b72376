package app.vehicle.listeners

/**
 * The vehicle photo upload's result callback under the name app.jobs5.CallbackDispatcher kind 26
 * casts to: VehicleActivity passes VehiclePhotoUploadCallback with kind 26.
 */
typealias HttpResultFailureAction = VehiclePhotoUploadCallback
