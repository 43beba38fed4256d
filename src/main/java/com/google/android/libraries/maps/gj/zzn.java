/*
 * Delegates to hk.zza.zza(context); the catch rethrows any Throwable unchanged, so failures reach
 * the caller as they are.
 */
package com.google.android.libraries.maps.gj;

import android.content.Context;

public final class zzn {

  public static com.google.android.libraries.maps.iz.zza.zza_2 zza(Context context) {
    try {
      return com.google.android.libraries.maps.hk.zza.zza(context);
    } catch (Throwable e) {
      throw e;
    }
  }
}
