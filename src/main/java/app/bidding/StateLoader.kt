package app.bidding

import app.assistant.ContactRole
import app.jobs4.ScheduleItem
import app.jobs4.VehicleInfo
import app.jobs4.VehicleType

// Applies the loaded user, helper and vehicle data to the view model.
class StateLoader(private val viewModel: BidViewModel) : Function1<BidViewModel.CombinedResponses, Unit> {
    override fun invoke(responses: BidViewModel.CombinedResponses) {
        val viewModel = viewModel
        val user = responses.user
        // Filter ourself out of the selectable helper list by id.
        val myId = viewModel.localStorageManager.accountId
        viewModel.helpers = ArrayList(responses.helpers.filter { it.id != myId })
        // The vehicle list depends on the kind of job details being requested.
        val jobDetails = viewModel.jobDetails
        // Any other kind of jobDetails, including null, yields no vehicles.
        val dVehicles = when (jobDetails) {
            is ScheduleItem.Batch -> responses.batchVehicleApprovals.mapNotNull { vehicle ->
                // Unknown approval types are dropped.
                val drawableId: Int
                val type: VehicleType
                when (vehicle.type) {
                    "cargo_van" -> {
                        drawableId = 2131231007
                        type = VehicleType.CARGO_VAN
                    }
                    "pickup_truck" -> {
                        drawableId = 2131231164
                        type = VehicleType.PICKUP_TRUCK
                    }
                    "box_truck" -> {
                        drawableId = 2131230993
                        type = VehicleType.BOX_TRUCK
                    }
                    else -> return@mapNotNull null
                }
                // A trailer count above zero marks the vehicle as having a trailer.
                VehicleInfo(vehicle.name, vehicle.id, vehicle.trailer > 0, drawableId, type)
            }
            is ScheduleItem.Job -> viewModel.mapVehicles(responses.jobVehicles)
            is ScheduleItem.Route -> viewModel.mapVehicles(responses.routeVehicles)
            else -> listOf()
        }
        viewModel.vehicles = dVehicles
        // Sort the vehicle rows by vehicle type value.
        viewModel.vehicles = dVehicles.sortedWith(SortComparator(0))
        // Without helper data, placeholder and extraOptionCount keep their previous values.
        // Missing vouchers count as zero.
        user.roles?.helper?.let { helper ->
            viewModel.placeholder = helper.excludedHelpers?.map { item -> item.id }.orEmpty()
            viewModel.extraOptionCount = helper.vouchers ?: 0
        }
        // Role from helper data: several helpers and a vehicle make a team, a vehicle alone a primary.
        val helper = user.roles?.helper
        val helperCount = helper?.helperCount ?: 0
        val vehicleCount = helper?.vehicle ?: 0
        val hasMultipleSelection = helperCount > 1
        val hasRolesSelection = vehicleCount > 0
        // For example, 2 helpers and 1 vehicle give TEAM, 1 helper and 1 vehicle give PRIMARY, and
        // no vehicle gives SECONDARY whatever the helper count.
        viewModel.role = if (hasMultipleSelection && hasRolesSelection) {
            ContactRole.TEAM
        } else if (hasRolesSelection) {
            ContactRole.PRIMARY
        } else {
            ContactRole.SECONDARY
        }
        // An applied promo's role overrides the derived one.
        val promoRole = viewModel.appliedPromo?.getRole()
        // Only "primary" and "secondary" override. Any other promo role, or none, keeps the
        // derived role.
        if (promoRole == "primary") {
            viewModel.role = ContactRole.PRIMARY
        } else if (promoRole == "secondary") {
            viewModel.role = ContactRole.SECONDARY
        }
        if (viewModel.role == ContactRole.TEAM || viewModel.role == ContactRole.PRIMARY) {
            // Null jobDetails also allows pre-selection. SECONDARY never gets a vehicle
            // pre-selected here.
            if (viewModel.vehicles.isNotEmpty() && viewModel.jobDetails.let { it == null || it.hasVehicle() }) {
                // Pre-select the first vehicle; it is both set and posted to the observers.
                val first = viewModel.vehicles[0]
                viewModel.selectedVehicle.value = first
                viewModel.selectedVehicle.postValue(first)
            }
        }
        // Runs after role and vehicle are final, so the rebuilt rows, continue state and price
        // subtitle all use them.
        viewModel.setProgressVisible(false)
        viewModel.rebuildItems()
        viewModel.updateContinueEnabled()
        viewModel.subtitle.postValue(viewModel.priceLabel(viewModel.role, viewModel.selectedOption))
    }
}
