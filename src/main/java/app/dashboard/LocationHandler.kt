package app.dashboard

import android.location.Location

/**
 * Handles two callbacks:
 *  type = 0 → location result
 *  other → boolean result
 */
class LocationHandler(
    private val type: Int,       // 0 = location, otherwise boolean
    private val fragment: DollysFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {

            // Location result
            0 -> {
                val loc = result as Location?
                loc?.let {
                    fragment.viewModel.updateAvailability(
                        it.latitude,
                        it.longitude,
                        fragment.pageNumber
                    )
                } ?: run {
                    // If location unknown, still send 0,0
                    fragment.viewModel.updateAvailability(0.0, 0.0, fragment.pageNumber)
                }
            }

            // Boolean result
            else -> {
                if (result as Boolean) {
                    // true → fetch jobs
                    fragment.viewModel.loadJobs()
                } else {
                    // false → switch off
                    fragment.setSwitchChecked(false)
                }
            }
        }
    }
}
