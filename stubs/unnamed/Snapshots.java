// Stand-in for Compose's snapshot system (SnapshotKt): one global snapshot, with reads observed by the composing composer and writes announced to compositions.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * States keep a single record each; there is no isolation between snapshots. What matters here is
 * that a composition learns which states it read and hears of writes to them.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    private static final Snapshot GLOBAL = new Snapshot(1);
    private static final ThreadLocal<Set<Object>> reads = new ThreadLocal<>();
    private static final Set<Composer> compositions = Collections.newSetFromMap(new WeakHashMap<>());

    private Snapshots() {
    }

    /** A thread-local slot for a snapshot entered on this thread (none is ever entered here). */
    public static final class SnapshotThreadLocal extends ThreadLocal<Snapshot> {
        public Snapshot peek() {
            return get();
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** The record to read for state; the read is reported to the composition observing this thread. */
    public static StateRecord readable(StateRecord record, Object state) {
        Set<Object> observer = reads.get();
        if (observer != null) {
            observer.add(state);
        }
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record to write for state in snapshot: the single record each state keeps. */
    public static StateRecord overwritableRecord(StateRecord head, Object state, Snapshot snapshot, StateRecord candidate) {
        return candidate;
    }

    /** Tells every composition that state was written; those that read it compose again. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatchWrite(state);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> dispatchWrite(state));
        }
    }

    private static void dispatchWrite(Object state) {
        Composer[] targets;
        synchronized (compositions) {
            targets = compositions.toArray(new Composer[0]);
        }
        for (Composer composer : targets) {
            composer.stateWritten(state);
        }
    }

    /** Collects the states read on this thread into into, until called again with null. */
    static void observeReads(Set<Object> into) {
        reads.set(into);
    }

    /** The set this thread's reads go into, or null. */
    static Set<Object> observedReads() {
        return reads.get();
    }

    static void register(Composer composer) {
        synchronized (compositions) {
            compositions.add(composer);
        }
    }

    static void unregister(Composer composer) {
        synchronized (compositions) {
            compositions.remove(composer);
        }
    }
}
