package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.eg.zza;
import com.google.android.libraries.maps.iz.zze;

/**
 * Where {@link zzl} sends each change of the signed-in account. Holds the last account seen, the
 * sentinel at first; what each call does is its subclass's.
 */
public abstract class zzm {
  zza zza_5 = zza.zza;

  /** Called with the account being left (null when there is none) before the new one is used. */
  abstract void zza(zza account);

  abstract void zza(zza account, boolean enabled);

  /** Logs an account event of the given type. */
  abstract void zza(zza account, zze type);
}
