// Stand-in for Compose animation's AnimatedVisibilityKt (minified as animation.a): content shows while visible (no frames run).
package androidx.compose.animation;

import unnamed.Alignments;
import unnamed.BoxPolicies;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.VisibilityScope;

public abstract class a {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content(scope, composer, changed) composes in a box
     * while visible; the enter and exit transitions reach their end at once. Bit 1 of defaults: no modifier given.
     */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2088733774);
        if (visible) {
            composer.startReplaceGroup(-1232316960);
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), base,
                    () -> Composer.call(content, VisibilityScope.INSTANCE, composer, 0));
        } else {
            composer.startReplaceGroup(-1232138216);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
