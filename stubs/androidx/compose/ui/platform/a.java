// Stand-in for Compose ui's TestTagKt (minified as platform.a): Modifier.testTag.
package androidx.compose.ui.platform;

import unnamed.Modifier;

public abstract class a {
    public static Modifier a(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** The element Modifier.testTag adds. */
    public static final class TestTagElement implements Modifier {
        public final String tag;

        TestTagElement(String tag) {
            this.tag = tag;
        }
    }
}
