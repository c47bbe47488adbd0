// Stand-in for OkHttp's internal Util (minified as p94): b is checkDuration for a timeout, in ms.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class p94 {
    private p94() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
