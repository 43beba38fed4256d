/*
 * Immutable set of ids 0–63 packed into one long, where bit n means id n. equals, hashCode and
 * compareTo all use that raw long. Constant zza has every bit set; zzb is empty.
 */
package com.google.android.libraries.maps.du;

import com.google.android.libraries.maps.jh.zzm;

import java.io.Serializable;

public final class zzb implements Serializable, Comparable {
  public static final zzb zza = new zzb(-1L);
  public static final zzb zzb = zza();
  private final long zzc;

  public static zzb zza(long... ids) {
    long bits = 0L;
    for (long id : ids) {
      // Java shifts use only the low six bits of the count, so id 64 sets bit 0 and -1 sets bit
      // 63.
      bits |= 1L << (int) id;
    }
    return new zzb(bits);
  }

  private zzb(long bits) {
    this.zzc = bits;
  }

  public final boolean zza(long id) {
    return (this.zzc & 1L << (int)id) != 0L;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("{");
    boolean first = true;
    // Ids 1 and 3 give "{1, 3}"; the empty set gives "{}".
    for (long index = 0L; index <= 63L; index++) {
      if (this.zza(index)) {
        if (!first) {
          builder.append(", ");
        } else {
          first = false;
        }
        builder.append(index);
      }
    }
    return builder.append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof zzb && ((zzb)obj).zzc == this.zzc;
  }

  @Override
  public final int hashCode() {
    return (int)(this.zzc ^ this.zzc >>> 32);
  }

  @Override
  public final int compareTo(Object obj) {
    return zzm.zza(this.zzc, ((zzb)obj).zzc);
  }
}
