package com.google.android.libraries.maps.du;

/** A growable byte buffer with a length of its own, handed out by {@link zze}. */
public final class zzf {
  private byte[] zza = new byte[0];
  private int zzb;

  /** The backing array; at least {@link #zzb()} bytes long. */
  public final byte[] zza() {
    return zza;
  }

  /** The length in use. */
  public final int zzb() {
    return zzb;
  }

  /** Sets the length, growing the array and keeping its content. */
  public final void zzb(int length) {
    if (length > zza.length) {
      byte[] grown = new byte[Math.max(length, zza.length * 2)];
      System.arraycopy(zza, 0, grown, 0, zzb);
      zza = grown;
    }
    zzb = length;
  }

  /** Resets the length; content is not kept. */
  public final void zza(int length) {
    if (length > zza.length) {
      zza = new byte[length];
    }
    zzb = length;
  }

  /** Runs before the buffer is parked for reuse. */
  final void zzc() {
    zzb = 0;
  }
}
