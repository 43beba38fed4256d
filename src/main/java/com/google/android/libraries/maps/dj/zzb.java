/*
 * Mutable record of a timestamp, a capacity that defaults to 30, two counters and four flags,
 * whose zza reduces the flags to one zza kind.
 */
package com.google.android.libraries.maps.dj;

public final class zzb {
  public long zzd;
  public float zzf;
  public boolean zzg;
  public boolean zzh;
  public boolean zzi;
  public boolean zzj;
  public long zzc;
  public final int zza_5;
  public int zzb;
  public int zze;

  /**
   * @param capacity if zero, 30 is used.
   */
  public zzb(long timestamp, int capacity) {
    this.zzc = timestamp;
    this.zza_5 = capacity == 0 ? 30 : capacity;
    this.zzb = 0;
    this.zze = 0;
  }

  /**
   * Flags are checked in priority order: zzi or zzj gives COMPOUND even if zzh is set, and zzh
   * with zzg both set gives ZOOM.
   */
  public final zza zza() {
    if (zzi || zzj) {
      return zza.COMPOUND;
    } else if (zzh) {
      return zza.ZOOM;
    } else if (zzg) {
      return zza.PAN;
    } else {
      return zza.NONE;
    }
  }
}
