package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzp;

/** A byte string under a readable name: the runtime's {@link zzp}. */
public final class ProtoBytes extends zzp {
  public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

  // The runtime parses bytes fields of this type through this constructor.
  private ProtoBytes(byte[] bytes) {
    super(bytes);
  }

  /** A byte string holding a copy of the given bytes. */
  public static ProtoBytes copyFrom(byte[] bytes) {
    // Cloned, so later writes to the caller's array never reach this byte string; a null array
    // throws.
    return new ProtoBytes(bytes.clone());
  }
}
