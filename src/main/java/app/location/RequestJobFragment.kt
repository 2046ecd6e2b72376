package app.location

import app.auth.LocationMapper
import com.cydarex.proto.Locations

/**
 * The reply to the details lookup of the map screen's address (app.ui.ClickDispatcher kind 16, through
 * app.jobs5.CallbackDispatcher kind 12; only kind 1 is constructed). An ambiguous address goes to the view model's
 * error, which the screen shows; otherwise the store location found becomes the view model's details, which the
 * screen moves to, and none found leaves the details empty, which the screen reports. The loading ends in the
 * lookup's doFinally.
 */
class RequestJobFragment(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val reply = response as Locations.FindLocationDetailsResponse
        if (reply.ambiguousAddress) {
            viewModel.error.value = reply.ambiguousAddressError.message
        } else {
            viewModel.details.value =
                if (reply.hasFoundStoreLocation()) LocationMapper.toDollyLocation(reply.foundStoreLocation, null) else null
        }
    }
}
