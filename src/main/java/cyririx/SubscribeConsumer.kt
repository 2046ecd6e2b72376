package cyririx

/**
 * The subscribe hook ActionCallback builds as SubscribeConsumer(callback, 4): it hands the Disposable to the
 * callback.
 */
typealias SubscribeConsumer = app.dispatch.ConsumerAdapter
