/*
 * zzd builds this callback with itself and registers it on the Application, so it hears every
 * activity of the app. Each create, start or resume of a FragmentActivity replaces the helper, so
 * only the most recent one is tracked, and the save-state callback does nothing.
 */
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
  private final zzd tracker;

  zzf(zzd tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    untrackActivity(activity);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    trackActivity(activity);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    trackActivity(activity);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    untrackActivity(activity);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    untrackActivity(activity);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    trackActivity(activity);
  }

  /**
   * A plain Activity leaves the current helper untouched, so it can neither set nor replace
   * tracking.
   */
  private final void trackActivity(Activity activity) {
    if (activity instanceof FragmentActivity) {
      this.tracker.zze = new com.google.android.libraries.maps.an.zzc((FragmentActivity) activity);
    }
  }

  /**
   * Compares by reference with the helper's activity, so pausing activity A while B is tracked
   * leaves B in place; a match calls zzd.zza, which also empties zzn.
   */
  private final void untrackActivity(Activity activity) {
    if (this.tracker.zze != null && this.tracker.zze.zza() == activity) {
      this.tracker.zza();
    }
  }
}
