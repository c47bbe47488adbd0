package unnamed;

/**
 * Merged semantics blocks that capture nothing (minified BoundedQueue), by kind: 17 the update pane,
 * 18-20 the update pane's headings. The stand-in host reads no semantics, so they set nothing.
 */
public final class BoundedQueue implements ClickHandler {
    public final int kind;

    public BoundedQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return UnitValue.INSTANCE;
    }
}
