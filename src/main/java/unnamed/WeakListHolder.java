/*
 * Bundles a source node and a change callback with a lock object and a WeakRefList; dirty starts
 * false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListHolder {
    public boolean dirty;
    public final ChangeCallback callback;
    public final Object lock;
    public final SourceNode source;
    public final WeakRefList refs;

    public WeakListHolder(SourceNode source, ChangeCallback callback) {
        this.source = source;
        this.callback = callback;
        this.lock = new Object();
        // The list starts with a backing array of 16 weak references.
        this.refs = new WeakRefList(new WeakReference[16]);
    }
}
