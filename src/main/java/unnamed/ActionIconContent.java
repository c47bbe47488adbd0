package unnamed;

/** Kind 2: the icon of a multi-selection bar action, labelled for reading. */
public final class ActionIconContent implements FoldOperation {
    public final int kind;
    public final BarAction action;

    public ActionIconContent(int kind, BarAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        IconView.show(action.icon, action.label, null, Palette.primaryText, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
