/*
 * Parcelable wrapping one byte array. writeToParcel writes it with writeByteArray and CREATOR
 * reads it back with createByteArray, so a null array comes back as null. The constructor stores
 * the array as given, so later changes to it show through.
 */
package com.google.android.libraries.maps.clearcutapi;

import android.os.Parcel;
import android.os.Parcelable;

/** A logged event as the logger service hands it back: the event's message bytes. */
public final class LogEvent implements Parcelable {
  public static final Creator<LogEvent> CREATOR =
      new Creator<LogEvent>() {
        @Override
        public LogEvent createFromParcel(Parcel in) {
          return new LogEvent(in.createByteArray());
        }

        @Override
        public LogEvent[] newArray(int size) {
          return new LogEvent[size];
        }
      };

  private final byte[] messageBytes;

  private LogEvent(byte[] messageBytes) {
    this.messageBytes = messageBytes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(messageBytes);
  }
}
