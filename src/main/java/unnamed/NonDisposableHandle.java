package unnamed;

/**
 * No-op handle: disposing it does nothing and it never reports a cancelled child.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    /**
     * A shared stateless instance; every method here is a constant or a no-op.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
