package app.location

import app.auth.LocationMapper
import com.cydarex.proto.Locations

/**
 * The reply to the details lookup of the map screen's initial address (app.ui.ClickDispatcher kind
 * 16, through app.jobs5.CallbackDispatcher kind 12; only kind 1 is constructed): the store location
 * found becomes the view model's details, which the screen moves to; none found leaves the details
 * empty, which the screen reports.
 */
class RequestJobFragment(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val reply = response as Locations.FindLocationDetailsResponse
        viewModel.details.value =
            if (reply.hasFoundStoreLocation()) LocationMapper.toDollyLocation(reply.foundStoreLocation, null) else null
    }
}
