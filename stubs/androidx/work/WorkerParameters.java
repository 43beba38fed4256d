// Stand-in for androidx.work.WorkerParameters (Android Jetpack WorkManager), which is not on
// Maven Central: only the type, as the ListenableWorker constructor takes it.
package androidx.work;

public final class WorkerParameters {
}
