package com.google.android.libraries.maps.work;

import androidx.work.ListenableWorker;

import com.google.android.libraries.maps.jj.zzae;

/**
 * Base class for tasks that run in the background, using the WorkManager library of Android
 * Jetpack.
 */
public class MapsWorker extends ListenableWorker {
  /**
   * Both overrides are final, so subclasses cannot supply their own start or stop handling.
   */
  public final zzae<Result> startWork() {
    throw new NoSuchMethodError();
  }

  public final void onStopped() {
    throw new NoSuchMethodError();
  }
}
