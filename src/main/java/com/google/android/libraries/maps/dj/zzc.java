/*
 * Three modes; zzd stores one in zzm, starting at OFF.
 */
package com.google.android.libraries.maps.dj;

public enum zzc {
  OFF,
  ANIMATING,
  RESOLVING_TILES
}
