package api.response

/**
 * A TimeoutResponse means the request timed out.
 */
class TimeoutResponse : ApiResponse {
    /**
     * Holds only its status; a timeout has no body to read.
     */
    val status = ResponseStatus.TIMEOUT
}
