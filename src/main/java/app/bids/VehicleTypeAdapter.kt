package app.bids

/**
 * The partner request's vehicle choice under the name QuantityClickListener casts to: single
 * selection whose trailer choice is dropped on every tap, as VehicleApprovalAdapter does.
 */
typealias VehicleTypeAdapter = VehicleApprovalAdapter
