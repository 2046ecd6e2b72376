package adapters

/** The Rx Consumer that hands each value to its function (the password reset's success callback). */
typealias ConsumerAdapter = app.dispatch.ConsumerAdapter
