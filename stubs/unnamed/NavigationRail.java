// Stand-in for Material3's NavigationRail (the files call its holder NavigationRail): a column of the rail's items, header first.
package unnamed;

public final class NavigationRail {
    private NavigationRail() {
    }

    /** NavigationRail(modifier, defaults, containerColor, header, content): header and content take the column scope, the composer and flags. */
    public static void render(Modifier modifier, RailStyle defaults, long containerColor, Object header, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1376066396);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer, 0),
                modifier != null ? modifier : EmptyModifier.INSTANCE, () -> {
                    if (header != null) {
                        Composer.call(header, ColumnReceiver.INSTANCE, composer, 0);
                    }
                    Composer.call(content, ColumnReceiver.INSTANCE, composer, 0);
                });
        composer.endRestartGroup();
    }
}
