package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.ml.zzgx;

/**
 * A UE3 event: made at a time on the elapsed clock, built into a {@link zzgx} with its ei string
 * and logging parameters when it is sent or stored.
 */
public abstract class zzb {
  private final long creationTime;
  private String ei;
  private zzac params = zzac.zzd;

  protected zzb(long creationTime) {
    this.creationTime = creationTime;
  }

  /** When the event was made, in elapsed milliseconds. */
  public final long zza() {
    return creationTime;
  }

  /** When the event happened, in elapsed milliseconds. */
  public long zzb() {
    return creationTime;
  }

  /** Whether the event is to be sent at once. */
  public boolean zzg() {
    return false;
  }

  /** Sets the ei string. */
  public final synchronized void zza(String ei) {
    this.ei = ei;
  }

  /** The logging parameters. */
  public final synchronized zzac zzc() {
    return params;
  }

  public final synchronized void zza(zzac params) {
    this.params = params;
  }

  /** The event as a message. */
  public final synchronized zzgx zze() {
    zzgx.zza builder = zzgx.zzh.zzf();
    zza(builder);
    return builder.zzg();
  }

  /** Writes the event's fields; subclasses add theirs. */
  synchronized void zza(zzgx.zza builder) {
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzgx message = builder.zzb_4;
    message.zza |= 1;
    message.zzb = creationTime;
    if (ei != null) {
      message.zza |= 2;
      message.zzc = ei;
    }
    if (!params.equals(zzac.zzd)) {
      message.zza |= 4;
      message.zzd = params;
    }
  }
}
