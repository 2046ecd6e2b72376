package app.home

/**
 * The badge counts consumer of BadgesViewModel (its private BadgeEventForwarder object), as
 * CallbackAdapter kind 11 casts and invokes it.
 */
typealias BadgeEventForwarder = (Any?) -> Unit
