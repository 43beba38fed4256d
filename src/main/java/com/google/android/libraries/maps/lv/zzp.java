package com.google.android.libraries.maps.lv;

import java.util.Arrays;

/** An immutable string of bytes, as a bytes field holds it. */
public class zzp {
  /** The empty byte string. */
  public static final zzp zza = new zzp(new byte[0]);
  private final byte[] zzb;

  protected zzp(byte[] bytes) {
    this.zzb = bytes;
  }

  public final int size() {
    return zzb.length;
  }

  /** A copy of the bytes. */
  public final byte[] zzb() {
    return zzb.clone();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzp && Arrays.equals(zzb, ((zzp) other).zzb);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(zzb);
  }

  @Override
  public final String toString() {
    return "<zzp size=" + zzb.length + ">";
  }
}
