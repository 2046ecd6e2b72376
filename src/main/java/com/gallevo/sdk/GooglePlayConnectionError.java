/*
 * Error for a failed connection to Google Play services. The public constructor fixes the type to
 * GOOGLE_PLAY_CONNECTION_ERROR and keeps the ConnectionResult. When parcelled, the result is
 * written after the base error fields and read back in the same order.
 */
package com.gallevo.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class GooglePlayConnectionError extends GallevoError {

  public final ConnectionResult connectionResult;

  /**
   * Zero declares that the parcelled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(connectionResult, flags);
  }

  public GooglePlayConnectionError(final ConnectionResult connectionResult) {
    super(ErrorType.GOOGLE_PLAY_CONNECTION_ERROR);
    this.connectionResult = connectionResult;
  }

  private GooglePlayConnectionError(final Parcel in) {
    super(in);
    // ConnectionResult's class loader lets readParcelable find that class. This read must stay
    // after super(in) to match writeToParcel.
    this.connectionResult = in.readParcelable(ConnectionResult.class.getClassLoader());
  }

  public static final Parcelable.Creator<GooglePlayConnectionError> CREATOR =
      new Parcelable.Creator<GooglePlayConnectionError>() {

        @Override
        public GooglePlayConnectionError createFromParcel(final Parcel in) {
          return new GooglePlayConnectionError(in);
        }

        @Override
        public GooglePlayConnectionError[] newArray(final int size) {
          return new GooglePlayConnectionError[size];
        }
      };
}
