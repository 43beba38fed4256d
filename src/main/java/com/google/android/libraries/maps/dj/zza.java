/*
 * Four kinds that zzb.zza picks from its boolean flags.
 */
package com.google.android.libraries.maps.dj;

public enum zza {

  NONE,

  PAN,

  ZOOM,

  COMPOUND
}
