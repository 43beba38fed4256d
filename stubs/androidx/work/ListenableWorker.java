// Stand-in for androidx.work.ListenableWorker (Android Jetpack WorkManager), which is not on
// Maven Central: only the type and its nested Result, as work/MapsWorker uses them.
package androidx.work;

public abstract class ListenableWorker {
  /** The outcome of a unit of work. */
  public abstract static class Result {
  }
}
