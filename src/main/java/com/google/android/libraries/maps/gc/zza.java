/*
 * A final class whose single method is synchronized and has an empty body.
 */
package com.google.android.libraries.maps.gc;

public final class zza {
  public final synchronized void zza() {}
}
