package com.google.android.libraries.maps.dj;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Sets the owner's activity helper when an activity is created, started or resumed, and resets the
 * owner when the activity whose helper is set is paused, stopped or destroyed.
 */
final class zzf implements Application.ActivityLifecycleCallbacks {
  private final zzd zza;

  zzf(zzd outer) {
    this.zza = outer;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    zzb(activity);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    zza(activity);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    zza(activity);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    zzb(activity);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    zzb(activity);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    zza(activity);
  }

  private final void zza(Activity activity) {
    // Other activity types leave the current helper unchanged. A FragmentActivity replaces any
    // previous helper each time.
    if (activity instanceof FragmentActivity) {
      this.zza.zze = new com.google.android.libraries.maps.an.zzc((FragmentActivity) activity);
    }
  }

  private final void zzb(Activity activity) {
    if (this.zza.zze != null && this.zza.zze.zza() == activity) {
      this.zza.zza();
    }
  }
}
