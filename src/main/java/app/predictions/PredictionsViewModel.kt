package app.predictions

/** The place predictions' view model, under the package ActionCallback names (app.location's). */
typealias PredictionsViewModel = app.location.PredictionsViewModel
