package app.analytics3

/**
 * The Rx consumer that hands each value to a one-argument function (LocationTask and the route
 * screen pass it to doOnSubscribe): the same class as app.dispatch.ConsumerAdapter.
 */
typealias DispatchAdapter = app.dispatch.ConsumerAdapter
