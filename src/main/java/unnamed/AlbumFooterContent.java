package unnamed;

/**
 * The footer under a collection's tracks (SearchLayouts): "Tentar novamente" (onRetry) after a failed reload and "Baixar
 * álbum" (onDownloadAll) while some track is not stored, each when shown; with neither, the footer is there because the
 * collection loads again, and shows that.
 */
public final class AlbumFooterContent implements Function3 {
    public final boolean showRetry;
    public final boolean showDownloadAll;
    public final ActionHandler onRetry;
    public final ActionHandler onDownloadAll;

    public AlbumFooterContent(boolean showRetry, boolean showDownloadAll, ActionHandler onRetry, ActionHandler onDownloadAll) {
        this.showRetry = showRetry;
        this.showDownloadAll = showDownloadAll;
        this.onRetry = onRetry;
        this.onDownloadAll = onDownloadAll;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 16.0F), "album_footer");
        Layout.node(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0), row, () -> {
            if (!showRetry && !showDownloadAll) {
                CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
            }
            if (showRetry) {
                qh4.j(onRetry, null, true, null, null, null, label("Tentar novamente"), composer, 0, 0);
            }
            if (showDownloadAll) {
                qh4.j(onDownloadAll, null, true, null, null, null, label("Baixar \u00e1lbum"), composer, 0, 0);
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
