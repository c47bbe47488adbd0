package unnamed;

/** The label of a sleep timer option (kind 2): value minutes. As button content it also takes the row scope. */
public final class OptionContent implements FoldOperation, Function3 {
    public final int value;
    public final int kind;

    public OptionContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String label = value + " min";
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return apply(composer, changed);
    }
}
