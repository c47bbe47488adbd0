// Stand-in for Material3's LinearProgressIndicator (the files call its holder ProgressBars): a bar node; the stand-in host draws no bar.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(ActionHandler progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1125839457);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), modifier != null ? modifier : EmptyModifier.INSTANCE, null);
        composer.endRestartGroup();
    }
}
