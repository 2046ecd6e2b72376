/*
 * Distinguishes estimated drive data by type alone. A Parcel is read back entirely through the
 * DriveInfo(Parcel) constructor, so fields return in whatever order DriveInfo reads them.
 */
package com.gallevo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class EstimatedDriveInfo extends DriveInfo {

  //This class currently does not add any new fields to DriveInfo

  public EstimatedDriveInfo() {
  }

  private EstimatedDriveInfo(Parcel in) {
    super(in);
  }

  /**
   * The required static CREATOR makes a Parcel yield an EstimatedDriveInfo, and arrays of it,
   * instead of the base type.
   */
  public static final Parcelable.Creator<EstimatedDriveInfo> CREATOR = new Parcelable
      .Creator<EstimatedDriveInfo>() {

    @Override
    public EstimatedDriveInfo createFromParcel(final Parcel in) {
      return new EstimatedDriveInfo(in);
    }

    @Override
    public EstimatedDriveInfo[] newArray(final int size) {
      return new EstimatedDriveInfo[size];
    }
  };
}
