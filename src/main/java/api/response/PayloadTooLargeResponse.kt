package api.response

import json.parseMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Create a PayloadTooLargeResponse whose error message is read from the given JSON.
 *
 * @param json JSON body the error message is read from.
 */
class PayloadTooLargeResponse @Throws(JSONException::class) constructor(json: JSONObject) : ApiResponse {
    val status = ResponseStatus.PAYLOAD_TOO_LARGE
    /**
     * The message is read once at construction, so the constructor is declared to throw
     * JSONException.
     */
    val message = json.parseMessage()
}
