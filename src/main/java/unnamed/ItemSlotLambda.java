package unnamed;

/** A row's download button: calls the list's handler with the row's track, whatever it is handed. */
public final class ItemSlotLambda implements ClickHandler {
    public final ClickHandler slot;
    public final int kind;
    public final PageItem key;

    public ItemSlotLambda(ClickHandler slot, int kind, PageItem key) {
        this.slot = slot;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.slot.invoke(this.key);
        return UnitValue.INSTANCE;
    }
}
