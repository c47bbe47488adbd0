// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member); the app's list composables the files call here are still to come.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** NavGraphBuilder.composable(route) { content }: the route's destination shows content. */
    public static void route(dm2 builder, String route, c20 content) {
        builder.addDestination(new Destination(route, content));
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
