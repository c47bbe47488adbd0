// Stand-in for WorkManager's Scheduler (named AlarmScheduler in the files): no member is called.
package unnamed;

public interface AlarmScheduler {
}
