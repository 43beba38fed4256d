/*
 * A callback interface whose one method takes a jh.zze tile key.
 */
package com.google.android.libraries.maps.et;

public interface zzg {

  void zza(com.google.android.libraries.maps.jh.zze tileKey);
}
