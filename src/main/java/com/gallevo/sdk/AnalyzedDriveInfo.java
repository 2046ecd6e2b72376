/*
 * Parcelable drive data kept as its own type. Unparcelling is handed entirely to the
 * DriveInfo(Parcel) constructor, and CREATOR lets Android rebuild an AnalyzedDriveInfo rather than
 * a plain DriveInfo.
 */
package com.gallevo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class AnalyzedDriveInfo extends DriveInfo {
  //This class currently does not add any new fields to DriveInfo

  public AnalyzedDriveInfo() {
  }

  private AnalyzedDriveInfo(Parcel in) {
    super(in);
  }

  /**
   * Android looks up this static field by name when reading the object back from a Parcel.
   */
  public static final Parcelable.Creator<AnalyzedDriveInfo> CREATOR = new Parcelable
      .Creator<AnalyzedDriveInfo>() {

    @Override
    public AnalyzedDriveInfo createFromParcel(final Parcel in) {
      return new AnalyzedDriveInfo(in);
    }

    @Override
    public AnalyzedDriveInfo[] newArray(final int size) {
      return new AnalyzedDriveInfo[size];
    }
  };
}
