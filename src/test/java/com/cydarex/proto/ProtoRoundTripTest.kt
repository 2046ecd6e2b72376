package com.cydarex.proto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ProtoRoundTripTest {

  // Built the way the app builds its validate-locations request (CyriRixViewModel.requestQuote).
  @Test
  fun validateLocationsRequestSurvivesTheWire() {
    val pickup = Common.Location.newBuilder()
        .apply {
          address = "1 Main St"
          setCoordinate(Common.Coordinate.newBuilder().setLatitude(40.7).setLongitude(-74.0).build())
        }.build()
    val dropoff = Common.Location.newBuilder().apply { address = "2 Side St" }.build()
    val request = Locations.ValidateLocationsRequest.newBuilder()
        .addAllLocations(listOf(pickup, dropoff))
        .apply { usecase = "moving" }
        .build()

    val parsed = Locations.ValidateLocationsRequest.parseFrom(request.toByteArray())

    assertEquals(2, parsed.locationsCount)
    assertEquals("1 Main St", parsed.getLocations(0).address)
    assertEquals(40.7, parsed.getLocations(0).coordinate.latitude, 0.0)
    assertEquals(-74.0, parsed.getLocations(0).coordinate.longitude, 0.0)
    assertEquals("2 Side St", parsed.getLocations(1).address)
    assertFalse(parsed.getLocations(1).hasCoordinate())
    assertEquals("moving", parsed.usecase)
    assertEquals(request, parsed)
  }
}
