// Stand-in for Compose foundation's BoxWithConstraintsScope (the files call it ConstraintsScope) and its BoxWithConstraints.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Without a layout pass the width offered is the window's, in dp. */
public final class ConstraintsScope {
    private final float maxWidth;

    public ConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }

    /** BoxWithConstraints: a box whose content (a function of scope, composer, flags) sees the width offered. */
    public static void boxWithConstraints(Modifier modifier, Object content, Composer composer) {
        boxWithConstraints(modifier, Alignments.contentAlignment, content, composer, 0, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the children placed by contentAlignment. */
    public static void boxWithConstraints(Modifier modifier, BiasAlign contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ConstraintsScope scope = new ConstraintsScope(context.getResources().getConfiguration().screenWidthDp);
        Layout.node(composer, BoxPolicies.boxPolicy(contentAlignment, false), modifier,
                () -> Composer.call(content, scope, composer, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).maxWidth == maxWidth;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth);
    }
}
