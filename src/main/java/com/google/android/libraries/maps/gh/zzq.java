/*
 * Keeps a page's VE id and page as given, and does nothing in either hook that runs before its VEs
 * are logged.
 */
package com.google.android.libraries.maps.gh;

/** The stack entry of a page that was attached. */
public final class zzq implements zzn {
  private final com.google.android.libraries.maps.gg.zza veId;
  private final zzao page;

  public zzq(com.google.android.libraries.maps.gg.zza veId, zzao page) {
    this.veId = veId;
    this.page = page;
  }

  @Override
  public final com.google.android.libraries.maps.gg.zza zza() {
    // The constructor does no null check, so this may be null.
    return veId;
  }

  @Override
  public final void zzb() {}

  @Override
  public final void zzc() {}

  @Override
  public final zzao zzd() {
    return page;
  }
}
