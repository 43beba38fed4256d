// Stand-in for androidx.work.ListenableWorker (Android Jetpack WorkManager), which is not on
// Maven Central: only the type, its constructor and its nested Result, as work/MapsWorker uses them.
package androidx.work;

import android.content.Context;

/**
 * This stub drops both constructor arguments; WorkManager's keeps them for getApplicationContext.
 */
public abstract class ListenableWorker {
  /** WorkManager builds each worker with its application context and the work's parameters. */
  public ListenableWorker(Context appContext, WorkerParameters workerParams) {}

  /** The outcome of a unit of work. */
  public abstract static class Result {
  }
}
