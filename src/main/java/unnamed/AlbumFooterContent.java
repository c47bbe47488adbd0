package unnamed;

/** The footer under an album's tracks: "Adicionar à fila" (onEnqueue) and "Salvar" (onSave), each when shown. */
public final class AlbumFooterContent implements Function3 {
    public final boolean showEnqueue;
    public final boolean showSave;
    public final ActionHandler onEnqueue;
    public final ActionHandler onSave;

    public AlbumFooterContent(boolean showEnqueue, boolean showSave, ActionHandler onEnqueue, ActionHandler onSave) {
        this.showEnqueue = showEnqueue;
        this.showSave = showSave;
        this.onEnqueue = onEnqueue;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 16.0F), "album_footer");
        Layout.node(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0), row, () -> {
            if (showEnqueue) {
                qh4.j(onEnqueue, null, true, null, null, null, label("Adicionar \u00e0 fila"), composer, 0, 0);
            }
            if (showSave) {
                qh4.j(onSave, null, true, null, null, null, label("Salvar"), composer, 0, 0);
            }
        });
        return UnitValue.INSTANCE;
    }

    private static FoldOperation label(String text) {
        return (composer, changed) -> {
            TextComposables.text(text, null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
    }
}
