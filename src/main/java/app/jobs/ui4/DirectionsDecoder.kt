/*
 * Decodes the first route's overview polyline of a directions response into LatLng points. The
 * points go to the presenter wrapped in ArrayListConsumer with 1. A response with no routes
 * dispatches nothing.
 */
package app.jobs.ui4

import app.bids.ArrayListConsumer
import com.cydarex.common.models.maps.ModelMapDirectionsResponse
import com.google.android.gms.maps.model.LatLng

internal class DirectionsDecoder(private val presenter: JobsPresenter) : (ModelMapDirectionsResponse) -> Unit {

    override fun invoke(modelMapDirectionsResponse: ModelMapDirectionsResponse) {
        if (!modelMapDirectionsResponse.routes.isEmpty()) {

            val pointsString = modelMapDirectionsResponse.routes.first().overviewPolyline.points

            val decodedRoute = decodePolyLine(pointsString)

            presenter.dispatch(ArrayListConsumer(decodedRoute, 1))
        }
    }

    companion object {
        // Decodes an encoded polyline string into a list of coordinates
        fun decodePolyLine(encodedPath: String): ArrayList<LatLng> {
            // lat and lng carry running totals, because each encoded pair is a delta from the
            // previous point.
            val poly = ArrayList<LatLng>()
            var index = 0
            val len = encodedPath.length
            var lat = 0
            var lng = 0

            while (index < len) {
                var shift = 0
                var result = 1

                // Each character minus 64 gives a five-bit chunk, and b of 0x1f or more means
                // another chunk follows. Starting result at 1 cancels the extra minus one of the
                // last chunk, so the sum equals the chunk bits put together. A string that ends
                // mid-value throws StringIndexOutOfBoundsException here.
                while (true) {
                    val b = encodedPath[index++].toInt() - 63 - 1
                    result += b shl shift
                    shift += 5

                    if (b < 0x1f) {
                        break
                    }
                }

                // Zigzag sign decoding: an odd result 3 gives ~1 = -2, and an even 4 gives 2.
                lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                shift = 0
                result = 1

                while (true) {
                    val b = encodedPath[index++].toInt() - 63 - 1
                    result += b shl shift
                    shift += 5

                    if (b < 0x1f) {
                        break
                    }
                }

                lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
                // Values are stored in units of 1e-5 degrees, so a total of 3850000 becomes 38.5.
                val p = LatLng(lat * 1e-5, lng * 1e-5)
                poly.add(p)
            }

            return poly
        }
    }
}
