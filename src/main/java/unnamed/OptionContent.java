package unnamed;

/**
 * The labels of the sleep timer's buttons: kind 2 an option of value minutes, kind 3 the end-of-track option, 4 cancel,
 * 5 close. As button content it also takes the row scope.
 */
public final class OptionContent implements FoldOperation, Function3 {
    public final int value;
    public final int kind;

    public OptionContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String label;
        switch (kind) {
            case 2:
                label = value + " min";
                break;
            case 3:
                label = "Ao terminar a m\u00fasica";
                break;
            case 4:
                label = "Cancelar timer";
                break;
            default:
                label = "Fechar";
                break;
        }
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return apply(composer, changed);
    }
}
