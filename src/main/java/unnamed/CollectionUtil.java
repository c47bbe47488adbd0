// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member) and the app's section labels and list composables.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class CollectionUtil {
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

    /** An item row: its title over its secondary line; a tap runs onClick, a long tap onLongClick. */
    public static void showItem(String primary, String secondary, ActionHandler onClick, ActionHandler onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-2061207735);
        Modifier row = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F)
                .then(new androidx.compose.foundation.CombinedClickableElement(null, null, null, onLongClick, onClick));
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), row, () -> {
            TextComposables.text(primary, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (secondary != null) {
                TextComposables.text(secondary, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endRestartGroup();
    }
}
