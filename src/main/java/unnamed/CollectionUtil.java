// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member) and the app's section labels and list composables.
package unnamed;

import androidx.compose.foundation.ClickableElement;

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

    /** The retry button under a failed list (restarted by ActionLambda's other kinds). */
    public static void showAction(ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2121473930);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                EmptyModifier.INSTANCE.then(new ClickableElement(null, null, true, null, null, onRetry)),
                () -> TextComposables.text("Tentar novamente", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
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
