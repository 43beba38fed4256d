package com.google.android.libraries.maps.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.libraries.maps.jj.zzae;

/**
 * Base class for tasks that run in the background, using the WorkManager library of Android
 * Jetpack.
 */
public class MapsWorker extends ListenableWorker {
  public MapsWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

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
