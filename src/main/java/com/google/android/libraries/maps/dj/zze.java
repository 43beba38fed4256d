/*
 * Declares one method, zza, which reports a boolean.
 */
package com.google.android.libraries.maps.dj;

public interface zze {
  boolean zza();
}
