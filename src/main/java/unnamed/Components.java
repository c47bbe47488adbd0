package unnamed;

/** Merged by the minified build under the name Components: the screens' decorative background blobs. */
public final class Components {
    private Components() {
    }

    /** A round blob of the given colour behind a screen's content (KindedLambda places three). */
    public static void tintedBox(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1585117210);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                androidx.compose.foundation.a.b(modifier, color, CornerShapes.rounded(Float.MAX_VALUE)), null);
        composer.endRestartGroup();
    }
}
