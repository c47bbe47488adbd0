// Stand-in for Material3's SliderDefaults (minified as wp3): a is its Thumb composable.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.SizeElement;

public final class wp3 {
    public static final wp3 INSTANCE = new wp3();

    /**
     * Thumb(interactionSource, modifier, colors, enabled, thumbSize): a box of thumbSize (a packed
     * DpSize, width in the high 32 bits) filled with the thumb colour for enabled.
     */
    public void a(EventSink interactionSource, Modifier modifier, qp3 colors, boolean enabled, long thumbSize, Composer composer, int changed) {
        composer.startRestartGroup(-1864468574);
        float width = Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = Float.intBitsToFloat((int) thumbSize);
        Modifier thumb = modifier.then(new SizeElement(width, height, width, height))
                .then(new BackgroundElement(colors.thumbColor(enabled), null, ColorUtils.rectangleShape, 2));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), thumb, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new DownloadJobLambda(this, interactionSource, modifier, colors, enabled, thumbSize, changed));
        }
    }
}
