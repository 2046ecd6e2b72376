package app.firebase

/**
 * The common supertype of MultiCallbackAdapter and CommonUtils. Nothing is called through it, so
 * it declares no members.
 */
interface BaseHandler
