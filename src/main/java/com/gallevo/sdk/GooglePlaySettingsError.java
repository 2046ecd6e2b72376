/*
 * Wraps a com.google.android.gms.location.q value in a GallevoError. The public constructor sets
 * the type to GOOGLE_PLAY_SETTINGS_ERROR. Parcelling writes the base fields and then the q value,
 * and the private Parcel constructor reads them in that order.
 */
package com.gallevo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePlaySettingsError extends GallevoError {

  /**
   * Public and final, so callers read it directly. It is assigned once in each constructor.
   */
  public final com.google.android.gms.location.q googlePlaySettingsResult;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(googlePlaySettingsResult, flags);
  }

  public GooglePlaySettingsError(final com.google.android.gms.location.q googlePlaySettingsResult) {
    super(ErrorType.GOOGLE_PLAY_SETTINGS_ERROR);
    this.googlePlaySettingsResult = googlePlaySettingsResult;
  }

  private GooglePlaySettingsError(final Parcel in) {
    super(in);
    // The q class's own loader is used so readParcelable can instantiate it. A null written by
    // writeToParcel reads back as null.
    this.googlePlaySettingsResult =
        in.readParcelable(com.google.android.gms.location.q.class.getClassLoader());
  }

  public static final Parcelable.Creator<GooglePlaySettingsError> CREATOR =
      new Parcelable.Creator<GooglePlaySettingsError>() {

        @Override
        public GooglePlaySettingsError createFromParcel(final Parcel in) {
          return new GooglePlaySettingsError(in);
        }

        @Override
        public GooglePlaySettingsError[] newArray(final int size) {
          return new GooglePlaySettingsError[size];
        }
      };
}
