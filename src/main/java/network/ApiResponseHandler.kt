package network

/** The response parser over the app's API client (kind 2: the password reset's ModelUser). */
typealias ApiResponseHandler = app.blockers.ThreadsResponseParser
