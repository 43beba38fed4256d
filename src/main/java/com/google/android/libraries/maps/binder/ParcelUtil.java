package com.google.android.libraries.maps.binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes Parcelables that may be null, each after a flag telling whether it is there. */
public final class ParcelUtil {

  private ParcelUtil() {}

  public static <T> T read(Parcel data, Parcelable.Creator<T> creator) {
    // Reads the flag first, in the order write used. A flag of 0 means null, and nothing follows
    // it.
    return data.readInt() != 0 ? creator.createFromParcel(data) : null;
  }

  public static void write(Parcel data, Parcelable value) {
    if (value == null) {
      data.writeInt(0);
    } else {
      data.writeInt(1);
      // Flags 0 are passed, so the value is written plainly.
      value.writeToParcel(data, 0);
    }
  }
}
