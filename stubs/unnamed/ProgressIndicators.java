// Stand-in for Material3's CircularProgressIndicator (the files call its holder ProgressIndicators): the host shows the
// progress as a percentage text, the indeterminate one as an ellipsis.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(ActionHandler progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        composer.startRestartGroup(-1472321743);
        float fraction = ((Number) progress.invoke()).floatValue();
        int percent = Math.round(Math.max(0F, Math.min(1F, fraction)) * 100F);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), modifier != null ? modifier : EmptyModifier.INSTANCE,
                () -> TextComposables.text(percent + "%", null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        composer.endRestartGroup();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with no progress, arguments as the files order them. */
    public static void circularIndeterminate(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1472321744);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), modifier != null ? modifier : EmptyModifier.INSTANCE,
                () -> TextComposables.text("\u2026", null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        composer.endRestartGroup();
    }
}
