// Stand-in for WorkManager's ListenableWorker.Result (minified as uq1).
package unnamed;

public abstract class uq1 extends androidx.work.ListenableWorker.Result {
}
