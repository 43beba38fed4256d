package com.google.android.libraries.maps.fw;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;
import java.io.Serializable;

/** Holds a message as its wire-format bytes, so that the holder can be serialised. */
public final class zzb<T> implements Serializable {
  private final byte[] zza;

  private zzb(byte[] bytes) {
    this.zza = bytes;
  }

  /** Wraps a message; null stays null. */
  public static <T extends zzau<?, ?>> zzb<T> zza(T message) {
    return message == null ? null : new zzb<>(message.b_());
  }

  /** Parses the held message back; null for a null holder, the default for unreadable bytes. */
  public static <T> T zza(zzb<T> holder, zzcn<T> parser, T defaultInstance) {
    if (holder == null) {
      return null;
    }
    try {
      return parser.zza(holder.zza);
    } catch (IllegalArgumentException e) {
      return defaultInstance;
    }
  }
}
