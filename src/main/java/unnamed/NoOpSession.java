/*
 * Implements nl0 as an inert session with fixed answers. attach and detach ignore their observer,
 * the id is always ss.b and the level is 1. The result is null, no permission is granted and it
 * never reports active. Only the parent comes from the constructor.
 */
package unnamed;

import java.util.UUID;

public final class NoOpSession implements nl0 {

    public final ml0 parent;

    public NoOpSession(ml0 ml0Var) {
        this.parent = ml0Var;
    }

    @Override
    public final void attach(EventRecord observer) {
    }

    @Override
    public final void detach(EventRecord observer) {
    }

    @Override
    public final UUID getId() {
        return ss.b;
    }

    @Override
    public final int getLevel() {
        return 1;
    }

    @Override
    public final ml0 getParent() {
        return this.parent;
    }

    @Override
    public final wz0 getResult() {
        return null;
    }

    @Override
    public final boolean hasPermission(String str) {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
