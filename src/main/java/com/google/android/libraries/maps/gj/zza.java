/*
 * Wraps a java.util.Stack of zzn entries so that push, pop, peek and the empty check each run
 * under this object's lock.
 */
package com.google.android.libraries.maps.gj;

import java.util.Stack;

public final class zza {
  public final Stack<com.google.android.libraries.maps.gh.zzn> zza = new Stack<>();

  public final synchronized void zza(com.google.android.libraries.maps.gh.zzn entry) {
    zza.add(entry);
  }

  /**
   * Pop and peek throw EmptyStackException on an empty stack, so callers test zzc() first.
   */
  public final synchronized com.google.android.libraries.maps.gh.zzn zza() {
    return zza.pop();
  }

  public final synchronized com.google.android.libraries.maps.gh.zzn zzb() {
    return zza.peek();
  }

  public final synchronized boolean zzc() {
    return zza.isEmpty();
  }
}
