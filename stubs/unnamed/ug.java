// Stand-in for Okio's AsyncTimeout (minified as ug): the watchdog queue's fields, which ConfigurableStrategy's scheduleTimeout/awaitTimeout keep.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ug extends Timeout {
    /** Guards the queue. */
    public static final ReentrantLock h = new ReentrantLock();
    /** Signalled when a new head is queued. */
    public static final Condition i = h.newCondition();
    /** How long the watchdog waits on an empty queue before it stops, in ms and in ns. */
    public static final long j = TimeUnit.SECONDS.toMillis(60L);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** Head of the queue (a node of its own), null while no watchdog runs. */
    public static ug l;
    /** 2 once timed out. */
    public int e;
    /** Next node in the queue. */
    public ug f;
    /** When this timeout fires, in System.nanoTime() terms. */
    public long g;

    /** The deadline, in System.nanoTime() terms. */
    public final long c() {
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread when this timeout fires. */
    protected void timedOut() {
    }
}
