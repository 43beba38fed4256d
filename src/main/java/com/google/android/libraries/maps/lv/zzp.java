package com.google.android.libraries.maps.lv;

import java.util.Arrays;

/** An immutable string of bytes, as a bytes field holds it. */
public class zzp {
  /** The empty byte string. */
  public static final zzp zza = new zzp(new byte[0]);
  private final byte[] bytes;

  protected zzp(byte[] bytes) {
    // Kept without copying, so callers must not change the array afterwards.
    this.bytes = bytes;
  }

  public final int size() {
    return bytes.length;
  }

  /** A copy of the bytes. */
  public final byte[] zzb() {
    // Cloned so that callers can't change the held bytes.
    return bytes.clone();
  }

  @Override
  public final boolean equals(Object other) {
    // Compares contents, so two instances with the same bytes are equal.
    return other instanceof zzp && Arrays.equals(bytes, ((zzp) other).bytes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public final String toString() {
    return "<zzp size=" + bytes.length + ">";
  }
}
