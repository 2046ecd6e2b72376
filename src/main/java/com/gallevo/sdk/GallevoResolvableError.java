/*
 * A GallevoError that also carries an Intent in a public final field. Parcelling writes the base
 * error first and the Intent after it, and the Parcel constructor reads them back in the same
 * order.
 */
package com.gallevo.sdk;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class GallevoResolvableError extends GallevoError {

  public final Intent navigableIntent;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // The base fields must go first because the Parcel constructor calls super(in) before reading
    // the Intent. Swapping either side would misread the stream.
    super.writeToParcel(dest, flags);
    dest.writeParcelable(navigableIntent, flags);
  }

  public GallevoResolvableError(ErrorType errorType, Intent navigableIntent) {
    super(errorType);
    this.navigableIntent = navigableIntent;
  }

  private GallevoResolvableError(final Parcel in) {
    super(in);
    // Intent's class loader is passed so readParcelable can find the Intent class while unpacking.
    // A null Intent written earlier comes back as null.
    this.navigableIntent = in.readParcelable(Intent.class.getClassLoader());
  }

  public static final Parcelable.Creator<GallevoResolvableError> CREATOR =
      new Parcelable.Creator<GallevoResolvableError>() {

        @Override
        public GallevoResolvableError createFromParcel(final Parcel in) {
          return new GallevoResolvableError(in);
        }

        @Override
        public GallevoResolvableError[] newArray(final int size) {
          return new GallevoResolvableError[size];
        }
      };
}
