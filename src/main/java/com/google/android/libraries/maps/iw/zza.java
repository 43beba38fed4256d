package com.google.android.libraries.maps.iw;

import java.util.Arrays;
import java.util.Base64;

/** Base64 in the URL-safe alphabet. */
public final class zza {
  /** Encodes with padding. */
  public static final zza zzb = new zza(Base64.getUrlEncoder());

  private final Base64.Encoder encoder;

  private zza(Base64.Encoder encoder) {
    this.encoder = encoder;
  }

  /** The same encoding without padding. */
  public final zza zza() {
    // Returns a new instance; zzb itself keeps its padding.
    return new zza(encoder.withoutPadding());
  }

  /** Decodes text with or without padding; throws IllegalArgumentException for bad text. */
  public final byte[] zza(String text) {
    // Always decodes URL-safe text, whatever this instance's padding. Input without padding is
    // accepted.
    return Base64.getUrlDecoder().decode(text);
  }

  /** Encodes the first {@code length} bytes. */
  public final String zza(byte[] bytes, int length) {
    // A length beyond the array pads with zero bytes; a negative length throws.
    return encoder.encodeToString(Arrays.copyOf(bytes, length));
  }
}
