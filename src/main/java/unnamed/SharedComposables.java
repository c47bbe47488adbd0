// Merged by the minified build under the name SharedComposables: Compose foundation's LazyColumn (a library member) and app composables.
package unnamed;

public final class SharedComposables {
    /** The content of a retry button. */
    public static final c20 retryButtonContent = new c20(-1147373441, (Function3) (scope, composer, changed) -> {
        TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }, false);

    private SharedComposables() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): content fills a ListScope; the stand-in host shows every item in a column.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, ClickHandler content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        ListScope scope = new ListScope();
        content.invoke(scope);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                modifier != null ? modifier : EmptyModifier.INSTANCE, () -> scope.compose(composer));
        composer.endRestartGroup();
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content): content fills a ListScope; the stand-in host shows every item in a row.
     */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, ClickHandler content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(407929823);
        ListScope scope = new ListScope();
        content.invoke(scope);
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0),
                modifier != null ? modifier : EmptyModifier.INSTANCE, () -> scope.compose(composer));
        composer.endRestartGroup();
    }
}
