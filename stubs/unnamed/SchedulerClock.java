// Stand-in for WorkManager's RunnableScheduler (named SchedulerClock in the files): no member is called.
package unnamed;

public interface SchedulerClock {
}
