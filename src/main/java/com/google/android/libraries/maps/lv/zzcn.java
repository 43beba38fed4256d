package com.google.android.libraries.maps.lv;

/** Parses messages of one type from their wire format. */
public interface zzcn<T> {
  /** Parses a message; throws IllegalArgumentException on malformed bytes. */
  T zza(byte[] bytes);
}
