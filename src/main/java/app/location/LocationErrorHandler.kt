package app.location

/**
 * A failed reverse-geocode lookup of the location map (kind 0: LocationTask's camera-idle lookup) goes to the view
 * model the same way as a failed details lookup: CompletionHandler.
 */
typealias LocationErrorHandler = CompletionHandler
