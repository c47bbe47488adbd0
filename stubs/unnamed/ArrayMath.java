// Stand-in for Media3's Util (named ArrayMath in the files): only the members the files call.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

public final class ArrayMath {
    private ArrayMath() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element at or below value (below only, when inclusive is false), or 0
     * when there is none. The array is sorted ascending.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(0, found);
    }

    /** Microseconds to milliseconds; the unset time -9223372036854775807 stays as it is. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The calling thread's looper, or the main looper when the thread has none. */
    public static Looper createLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** A handler on the calling thread's looper, or on the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(createLooper(), callback);
    }

    /** Runs at once when called on the handler's thread, else posts; false when that thread is gone. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Posts to the handler's looper; false when it no longer takes messages. */
    public static boolean postOnLooper(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
