/*
 * One check whose result zzd uses to add or remove overlays.
 */
package com.google.android.libraries.maps.dk;

public interface zzi {
  boolean zza();
}
