/*
 * Pairs an atomic reference, initially null, with a listener set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference stateRef = new AtomicReference<>(null);
    public final ListenerSet listeners = new ListenerSet();
}
