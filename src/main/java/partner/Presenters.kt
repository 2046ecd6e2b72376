package partner

// The partner job screen builds its requests' callbacks from these names. Each is one of the partner batch view
// model's case-indexed callbacks (the kinds match their branches: doOnSubscribe kinds set loading, the others end it),
// or the Rx Consumer that hands a value to such a function.
typealias PresenterTask = app.jobs.ui.StatusCallback
typealias PresenterState = app.jobs.ui.LoadingCallback
typealias PresenterAction = app.jobs.ui.LoadingStateCallback
typealias PresenterResult = app.jobs.ui.ErrorCallback
typealias PresenterSubscriber = app.dispatch.ConsumerAdapter
typealias PresenterConsumer = app.dispatch.ConsumerAdapter
typealias PresenterObserver = app.dispatch.ConsumerAdapter
