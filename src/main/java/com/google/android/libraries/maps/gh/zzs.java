package com.google.android.libraries.maps.gh;

import java.util.TimeZone;

/** Says what requests tell of the client. */
public final class zzs {
  /** What a request built now tells of the client: the current time zone offset. */
  public static com.google.android.libraries.maps.jb.zzo zza() {
    com.google.android.libraries.maps.jb.zzo.zza builder =
        com.google.android.libraries.maps.jb.zzo.zzc.zzf();
    builder.zzb_4.zza |= 1;
    // getOffset includes daylight time at this instant; dividing by 60000 gives minutes, so
    // 3600000 ms becomes 60.
    builder.zzb_4.zzb = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    return builder.zzg();
  }
}
