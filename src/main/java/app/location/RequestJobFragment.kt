package app.location

import com.cydarex.proto.Locations

/**
 * The reply to the details lookup of the map screen's confirmed address (app.ui.ClickDispatcher
 * kind 16, through app.jobs5.CallbackDispatcher kind 12; only kind 1 is constructed). The lookup
 * does not ask for a retail location, so the reply only vets the address: an ambiguous one goes to
 * the view model's error, which the screen shows. The loading ends in the lookup's doFinally.
 */
class RequestJobFragment(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val reply = response as Locations.FindLocationDetailsResponse
        if (reply.ambiguousAddress) {
            viewModel.error.value = reply.ambiguousAddressError.message
        }
    }
}
