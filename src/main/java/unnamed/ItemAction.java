package unnamed;

/** Merged click lambdas of the track lists: each kind calls its handler with the row's item. */
public final class ItemAction implements NoArgFunction {
    public final ClickHandler handler;
    public final Object item;
    public final int kind;

    public ItemAction(ClickHandler handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
