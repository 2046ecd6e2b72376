package requests

/**
 * A request's result callback, cast to and invoked by the merged listeners (DispatchingListener
 * kinds 4 and 18, app.account.CallbackAdapter kind 6); no code constructs one, so only its shape,
 * a one-argument function, is known.
 */
typealias RequestHandler = (Any?) -> Unit
