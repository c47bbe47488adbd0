/*
 * Wraps a failure cause with a handled flag kept as 0 or 1 in a volatile int that the static
 * HANDLED updater can change atomically; toString prints the simple class name and the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater HANDLED;
    public final Throwable cause;
    // Looked up by name through HANDLED
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder msg = new StringBuilder();
        msg.append(getClass().getSimpleName());
        msg.append('[');
        msg.append(this.cause);
        msg.append(']');
        return msg.toString();
    }

    static {
        // newUpdater looks the field up by this string at class load and throws if it is missing
        // or not a volatile int.
        HANDLED = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    }
}
