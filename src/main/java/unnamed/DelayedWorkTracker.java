/*
 * Groups the alarm scheduler, clock and work store used for delayed work with a scheduledTasks
 * HashMap that starts empty. The constructor only stores its three arguments.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = LogTags.makeTag("DelayedWorkTracker");
   public final AlarmScheduler alarmScheduler;
   public final SchedulerClock clock;
   public final WorkStore workStore;
   public final HashMap scheduledTasks = new HashMap();

   public DelayedWorkTracker(AlarmScheduler alarmScheduler, SchedulerClock clock, WorkStore workStore) {
      this.alarmScheduler = alarmScheduler;
      this.clock = clock;
      this.workStore = workStore;
   }
}
