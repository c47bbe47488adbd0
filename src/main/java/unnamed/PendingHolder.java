package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a source provider with an atomic slot that starts out null.
 */
public final class PendingHolder {
    public final TextInputBackend source;
    public final AtomicReference pending;

    public PendingHolder(TextInputBackend sourceProvider) {
        this.source = sourceProvider;
        this.pending = new AtomicReference(null);
    }

    /** Whether a platform input service is there to open sessions on. */
    public boolean isAttached() {
        return source != null;
    }
}
