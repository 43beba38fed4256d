/*
 * Constructing this object only invokes the static zzcv.zzg() twice and stores nothing.
 */
package com.google.android.libraries.maps.inject;

import com.google.android.libraries.maps.il.zzcv;

public final class Bootstrap {
  public Bootstrap() {
    zzcv.zzg();
    zzcv.zzg();
  }
}
