package unnamed;

/** A click lambda bound to one value: calls its handler with that value (kind 2: remove a download). */
public final class BoundAction implements ActionHandler {
    public final ClickHandler handler;
    public final int kind;
    public final Object value;

    public BoundAction(ClickHandler handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
