package app.telemetry

import com.cydarex.common.models.location.ModelDollyLocation

/**
 * Checks on where a job location came from (its details.source, e.g. "haul_away" or "haul_away_placeholder").
 */
class LocationChecks {
    companion object {
        @JvmStatic
        fun hasSource(location: ModelDollyLocation, source: String): Boolean = location.details.source == source
    }
}
