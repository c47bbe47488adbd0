// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member) and the app's section labels and list composables.
package unnamed;

public final class CollectionUtil {
    /** The multi-selection bar's leading button content: the close icon that ends selection. */
    public static final c20 buttonContent = new c20(-1306530406, (FoldOperation) (composer, changed) -> {
        IconView.show(ScreenComponents.getCloseIcon(), "Cancelar sele\u00e7\u00e3o", null, Palette.primaryText, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }, false);

    /** The sleep timer's button labels: pause at the end of the track, cancel the timer, close. */
    public static final c20 sleepAfterTrackLabel = new c20(-1574932706, new OptionContent(0, 3), false);
    public static final c20 sleepCancelLabel = new c20(-1574932707, new OptionContent(0, 4), false);
    public static final c20 sleepCloseLabel = new c20(-1574932708, new OptionContent(0, 5), false);

    private CollectionUtil() {
    }

    /** NavGraphBuilder.composable(route) { content }: the route's destination shows content. */
    public static void route(dm2 builder, String route, c20 content) {
        builder.addDestination(new Destination(route, content));
    }

    /** A section label over a list (restarted by ActionLambda kind 0). */
    public static void showLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1403327913);
        TextComposables.text(label, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, 0L,
                WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 0, label));
    }

    /** A screen header (restarted by ActionLambda kind 1). */
    public static void showHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1318870297);
        TextComposables.text(title, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null,
                0L, 0, false, 1, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineStyle, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 1, title));
    }

    /** A retry button ("Tentar novamente"), as the session problem pane shows it (restarted by ActionLambda's other kinds). */
    public static void showAction(ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2121473930);
        ResultUtils.submitButton(onRetry::invoke, true, false, "Tentar novamente", null, null,
                androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 2, onRetry));
    }

    /** A section title in a results or home list. */
    public static void showTitle(String title, Composer composer, int changed) {
        showLabel(title, composer, changed);
    }

    /** A section title in the home feed. */
    public static void labelText(String title, Composer composer, int changed) {
        showLabel(title, composer, changed);
    }

    /** A line of secondary text. */
    public static void content(String text, Composer composer, int changed) {
        composer.startRestartGroup(1625386020);
        TextComposables.text(text, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ContentLambda2(2, text));
    }

    /**
     * A loading placeholder block of the modifier's size; shimmer is the shared shimmer state (the stand-in host runs no
     * animation frames). Bit 4 of defaults: no shape given, corners rounded by 8.
     */
    public static void sortChip(Object shimmer, Modifier modifier, az2 shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1102383716);
        az2 blockShape = (defaults & 4) != 0 || shape == null ? CornerShapes.rounded(8.0F) : shape;
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                androidx.compose.foundation.a.b(modifier, ColorValue.withAlpha(Palette.tertiaryText, 0.35F), blockShape), null);
        composer.endRestartGroup();
    }

    /** The loading placeholder of a list: three rows of a cover block beside two text bars. */
    public static void sortMenu(Object shimmer, Composer composer, int changed) {
        composer.startRestartGroup(-1914853229);
        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        for (int row = 0; row < 3; row++) {
            Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0), rowModifier, () -> {
                sortChip(shimmer, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 48.0F), null, composer, 48, 4);
                Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                        androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), () -> {
                            sortChip(shimmer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 160.0F), 14.0F),
                                    null, composer, 48, 4);
                            sortChip(shimmer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 100.0F), 12.0F),
                                    null, composer, 48, 4);
                        });
            });
        }
        composer.endRestartGroup();
    }

    /**
     * One track of a list (LazyUtils.TrackRow) with its favourite toggle and download control (TrackRowActions): tapping
     * hands the track to onClick, the toggle hands it and the new value to onToggleFavorite, the download button hands it
     * to onDownload (no download button without onDownload).
     */
    public static void SongRow(PageItem item, ClickHandler onClick, boolean favorite, boolean favoritesReady, FoldOperation onToggleFavorite,
            boolean downloaded, boolean downloading, Integer progress, ClickHandler onDownload, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1806371545);
        NoArgFunction click = () -> onClick.invoke(item);
        OneArgFunction toggle = value -> onToggleFavorite == null ? UnitValue.INSTANCE : onToggleFavorite.apply(item, value);
        OneArgFunction download = onDownload == null ? null : track -> onDownload.invoke(track);
        TwoArgFunction actions = (c, flags) -> {
            LazyUtils.TrackRowActions(item, favorite, favoritesReady, toggle, downloaded, downloading, progress, download, (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
        LazyUtils.TrackRow(item, click, actions, true, null, false, null, false, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A centred progress mark over a message, while something loads. */
    public static void loadingMessage(String message, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1733398021);
        Modifier column = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 32.0F), "loading_message");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.centerHorizontally, composer, 0), column, () -> {
            ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0, Palette.highlightColor, 0L, composer, null);
            TextComposables.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /** An item row: its title over its secondary line; a tap runs onClick, a long tap onLongClick. */
    public static void showItem(String primary, String secondary, ActionHandler onClick, ActionHandler onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-2061207735);
        Modifier row = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F)
                .then(new androidx.compose.foundation.CombinedClickableElement(null, null, null, onClick, onLongClick));
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), row, () -> {
            TextComposables.text(primary, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (secondary != null) {
                TextComposables.text(secondary, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * A track of the downloads list: tapping plays it; its second line says when it is the one playing (pinned) and how
     * large the file is; trailing are the favourite toggle (onFavorite, shown ready when favoritesReady), remove (only
     * when it is downloaded) and more (onMore).
     */
    public static void renderRecommendationRow(PageItem track, DownloadItem download, boolean pinned, ActionHandler onClick, ActionHandler onRemove,
            ActionHandler onFavorite, boolean favorite, boolean favoritesReady, ActionHandler onMore, Composer composer, int changed) {
        composer.startRestartGroup(-1560414069);
        String size = download != null ? String.format(java.util.Locale.ROOT, "%.1f MB", download.sizeBytes / 1048576.0) : null;
        String subtitle = (pinned ? "Tocando agora \u00b7 " : "") + track.artist + (size != null ? " \u00b7 " + size : "");
        TwoArgFunction trailing = (c, flags) -> {
            Composer inner = (Composer) c;
            LazyUtils.FavoriteToggle(favorite, value -> onFavorite.invoke(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "download_favorite_" + track.id),
                    favoritesReady, favorite ? "Remover das curtidas" : "Curtir", inner, 0, 0);
            if (onRemove != null) {
                LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover download", onRemove::invoke, false, inner, 0, 0);
            }
            LazyUtils.CircleIconButton(MiscHelpers.moreIcon(), "Mais op\u00e7\u00f5es", onMore::invoke, false, inner, 0, 0);
            return UnitValue.INSTANCE;
        };
        LazyUtils.TrackRow(track, onClick::invoke, trailing, true, subtitle, pinned, null, false, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The sleep timer dialog, in the same window: its card offers 5 to 60 minutes and pausing at the end of the track
     * (each handed to onSelect as minutes and whether to wait for the track's end), cancelling a running timer while
     * showCancel, and closing (onDismiss).
     */
    public static void SleepTimerContent(boolean showCancel, ActionHandler onCancel, FoldOperation onSelect, ActionHandler onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1186474571);
        Modifier dialog = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "sleep_timer_dialog");
        ComposableBlock card = ResultUtils.composableLambda(-329785693, new SleepTimerDialog(onSelect, showCancel, onCancel, onDismiss, 0), composer);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), dialog, () -> card.invoke(composer, 0));
        composer.endRestartGroup().setUpdateBlock(new SleepTimerDialog(showCancel, onCancel, onSelect, onDismiss, 1));
    }
}
