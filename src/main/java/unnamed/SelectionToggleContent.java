package unnamed;

/** The count button of the multi-selection bar: selects every track, or clears the selection once all are selected. */
public final class SelectionToggleContent implements FoldOperation, Function3 {
    public final int selectedCount;
    public final int totalCount;

    public SelectionToggleContent(int selectedCount, int totalCount) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String label = selectedCount >= totalCount ? "Limpar" : "Todas (" + totalCount + ")";
        TextComposables.text(label, null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** As button content it also gets the row scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return apply(composer, changed);
    }
}
