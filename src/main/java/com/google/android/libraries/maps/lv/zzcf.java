package com.google.android.libraries.maps.lv;

/** A message of the protobuf-lite runtime, or its builder. */
public interface zzcf {
}
