package api.response

/**
 * A SuccessResponse means the server responded without an error.
 */
class SuccessResponse : ApiResponse {
    /**
     * Holds only its status; a success carries no message.
     */
    val status = ResponseStatus.SUCCESS
}
