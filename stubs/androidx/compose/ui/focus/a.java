// Stand-in for Compose ui's FocusRequesterModifierKt (minified as focus.a): Modifier.focusRequester.
package androidx.compose.ui.focus;

import unnamed.FocusHandle;
import unnamed.Modifier;

public abstract class a {
    public static Modifier a(Modifier modifier, FocusHandle focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /** The element Modifier.focusRequester adds. */
    public static final class FocusRequesterElement implements Modifier {
        public final FocusHandle focusRequester;

        FocusRequesterElement(FocusHandle focusRequester) {
            this.focusRequester = focusRequester;
        }
    }
}
