// Stand-in for Google Play services' DataHolder, a parcelled table of results; here it carries
// only its status code, as nothing reads more of it.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolder implements Parcelable {
  public static final Creator<DataHolder> CREATOR =
      new Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
          return new DataHolder(in.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
          return new DataHolder[size];
        }
      };

  private final int statusCode;

  private DataHolder(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
  }
}
