package com.google.android.libraries.maps.ey;

/** Hears how a send ended: failed with its outcome, or answered with the response. */
public interface zze {
  /** The send failed. */
  void zza(zzf send, zzo outcome);

  /** The send was answered. */
  void zza(zzf send, Object response);
}
