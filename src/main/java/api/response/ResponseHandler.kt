/*
 * Routes an ApiResponse to one of six callbacks by its runtime type. Implementers supply the
 * callbacks and call dispatch with the response, the events and their string form.
 */
package api.response

interface ResponseHandler {
	fun dispatch(response: ApiResponse, events: Any, eventsString: String) {
		when (response) {
			is SuccessResponse -> {
				onSuccess(response, events, eventsString)
			}

			is RejectedResponse -> {
				onRejected(response, events, eventsString)
			}

			is PayloadTooLargeResponse -> {
				onPayloadTooLarge(response, events, eventsString)
			}

			is ThrottledResponse -> {
				onThrottled(response, events, eventsString)
			}

			is TimeoutResponse -> {
				onTimeout(response, events, eventsString)
			}

			else -> {
				// This cast assumes that any response not matched above is an OtherResponse. A
				// response of any other type throws ClassCastException here.
				onOtherResponse(response as OtherResponse, events, eventsString)
			}
		}
	}

	/**
	 * dispatch passes events as processed and eventsString as original. processed is nullable
	 * here, although dispatch always supplies a non-null value.
	 */
	fun onSuccess(response: SuccessResponse, processed: Any?, original: String)
	fun onOtherResponse(response: OtherResponse, processed: Any?, original: String)
	fun onPayloadTooLarge(response: PayloadTooLargeResponse, processed: Any?, original: String)
	fun onThrottled(response: ThrottledResponse, processed: Any?, original: String)
	fun onTimeout(response: TimeoutResponse, processed: Any?, original: String)
	fun onRejected(response: RejectedResponse, processed: Any?, original: String)
}
