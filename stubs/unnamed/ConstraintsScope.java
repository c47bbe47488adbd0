// Stand-in for Compose foundation's BoxWithConstraints composable (the files call its holder ConstraintsScope).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConstraintsScope {
    private ConstraintsScope() {
    }

    /**
     * BoxWithConstraints: a box whose content (a function of scope, composer, flags) gets a BoxWithConstraintsScope.
     * Without a layout pass the width offered is the window's.
     */
    public static void boxWithConstraints(Modifier modifier, Object content, Composer composer) {
        boxWithConstraints(modifier, Alignments.contentAlignment, content, composer, 0, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the children placed by contentAlignment. */
    public static void boxWithConstraints(Modifier modifier, BiasAlign contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        int widthPx = Math.round(context.getResources().getConfiguration().screenWidthDp * density);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScopeImpl(new LayoutDensity() {
            @Override
            public float c() {
                return density;
            }

            @Override
            public float o() {
                return context.getResources().getConfiguration().fontScale;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof LayoutDensity && ((LayoutDensity) other).c() == density;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(density);
            }
        }, Constraints.of(0, widthPx, 0, Constraints.Infinity));
        Layout.node(composer, BoxPolicies.boxPolicy(contentAlignment, false), modifier,
                () -> Composer.call(content, scope, composer, 0));
    }
}
