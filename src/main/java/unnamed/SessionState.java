/*
 * Process-wide session state held in static atomics; isCurrentSession is true only while active is
 * set and sessionId equals the given id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SessionState {

  public static final AtomicBoolean active = new AtomicBoolean(false);

  public static final AtomicLong sessionId = new AtomicLong(0L);

  public static final AtomicReference pendingRequest = new AtomicReference<>(null);

  public static final AtomicReference lastResult = new AtomicReference<>(null);

  public static boolean isCurrentSession(long id) {
    return active.get() && sessionId.get() == id;
  }
}
