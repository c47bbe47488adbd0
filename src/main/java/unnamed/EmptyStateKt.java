package unnamed;

/** The app's empty state: a title over a message, centred. */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void showEmptyState(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(-853702513);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.columnAlignment, composer, 0),
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 24.0F), () -> {
                    TextComposables.text(title, null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 0);
                    TextComposables.text(message, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), Palette.secondaryText,
                            0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                });
        composer.endRestartGroup();
    }
}
