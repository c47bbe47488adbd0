package unnamed;

/** A row's favourite toggle: calls the list's handler with the row's track and the new value. */
public final class ItemActionLambda implements ClickHandler {
    public final FoldOperation content;
    public final PageItem key;
    public final int kind;

    public ItemActionLambda(FoldOperation content, PageItem key, int kind) {
        this.content = content;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.content.apply(this.key, value);
        return UnitValue.INSTANCE;
    }
}
