/*
 * Parcelable carrying eight values that describe an event's origin. writeToParcel writes them, and
 * CREATOR reads them back, in one fixed order: three strings, two ints, two strings and one long.
 * Both sides must keep that order in step because a parcel holds no field names. A swapped pair of
 * strings would be read back crossed without any error.
 */
package com.google.android.libraries.maps.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

/** Who logs an event and how: sent with each log request. */
public final class LogContext implements Parcelable {
  public static final Creator<LogContext> CREATOR =
      new Creator<LogContext>() {
        @Override
        public LogContext createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so each read takes the next value in the order
          // writeToParcel wrote it.
          return new LogContext(in.readString(), in.readString(), in.readString(), in.readInt(),
              in.readInt(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public LogContext[] newArray(int size) {
          return new LogContext[size];
        }
      };

  private final String packageName;
  private final String logSource;
  private final String eventTag;
  private final int sourceId;
  private final int eventCode;
  private final String eventExtras;
  private final String loggerExtras;
  private final long startTime;

  LogContext(String packageName, String logSource, String eventTag, int sourceId, int eventCode,
      String eventExtras, String loggerExtras, long startTime) {
    this.packageName = packageName;
    this.logSource = logSource;
    this.eventTag = eventTag;
    this.sourceId = sourceId;
    this.eventCode = eventCode;
    this.eventExtras = eventExtras;
    this.loggerExtras = loggerExtras;
    this.startTime = startTime;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(packageName);
    out.writeString(logSource);
    out.writeString(eventTag);
    out.writeInt(sourceId);
    out.writeInt(eventCode);
    out.writeString(eventExtras);
    out.writeString(loggerExtras);
    out.writeLong(startTime);
  }
}
