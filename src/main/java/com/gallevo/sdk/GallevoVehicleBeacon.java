/*
 * Beacon identity that adds a vehicle id to the base beacon's UUID, major and minor. equals and
 * hashCode both fold the vehicle id in on top of the base beacon's result, so beacons differing
 * only by vehicle id stay distinct as keys in hash-based collections.
 */
package com.gallevo.sdk;

import java.util.UUID;

/**
 * Extends the base beacon with a fourth parameter, the vehicle id.
 */
public class GallevoVehicleBeacon extends BaseBeacon {

  private final String vehicleId;

  public GallevoVehicleBeacon(final UUID uuid, final int major, final int minor,
      final String vehicleId) {
    super(uuid, major, minor);
    this.vehicleId = vehicleId;
  }

  /**
   * Copies the three parts out of the BeaconIdentifier. A null identifier throws
   * NullPointerException before the vehicle id is stored.
   */
  public GallevoVehicleBeacon(BeaconIdentifier beaconIdentifier, final String vehicleId) {
    super(beaconIdentifier.getUuid(), beaconIdentifier.getMajor(), beaconIdentifier.getMinor());
    this.vehicleId = vehicleId;
  }

  public String getVehicleId() {
    return vehicleId;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a beacon never equals an instance of
    // another class, even a subclass, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    final GallevoVehicleBeacon that = (GallevoVehicleBeacon) o;

    // vehicleId is dereferenced directly, so a beacon built with a null vehicle id throws
    // NullPointerException here and in hashCode.
    return vehicleId.equals(that.vehicleId);

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: a base hash of 7 and a vehicle id hash of 3 give 31 * 7 + 3 = 220.
    result = 31 * result + vehicleId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GallevoVehicleBeacon{" +
        "vehicleId='" + vehicleId + '\'' +
        ", uuid=" + getUuid() +
        ", major=" + getMajor() +
        ", minor=" + getMinor() +
        '}';
  }
}
