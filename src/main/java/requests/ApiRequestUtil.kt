package requests

/** The request helpers (wrap: the request on IO, results on the main thread), under the name the password reset screen imports. */
typealias ApiRequestUtil = app.network.ApiRequestUtil
