package handlers

// Rx Consumers that hand each value to a one-argument function (the partner job screen's request callbacks), and the
// function that finds the helper's request for a batch and withdraws it.
typealias ConsumerWrapper = app.dispatch.ConsumerAdapter
typealias FunctionWrapper = app.dispatch.ConsumerAdapter
typealias ListenerAdapter = app.dispatch.ConsumerAdapter
typealias BatchRequestHandler = app.callbacks.ActionFunction
