// Stand-in for Google Play services' Status: a call's status code (0 for success) and message,
// parcelled between processes.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Result, Parcelable {
  public static final Status RESULT_SUCCESS = new Status(0, null);
  public static final Creator<Status> CREATOR =
      new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
          return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
          return new Status[size];
        }
      };

  private final int statusCode;
  private final String statusMessage;

  public Status(int statusCode, String statusMessage) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }

  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This stub parcels only the code and message as two plain values, unlike Play services'
    // Status, which also parcels a pending intent.
    out.writeInt(statusCode);
    out.writeString(statusMessage);
  }
}
