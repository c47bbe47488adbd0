// Stand-in for Compose foundation's BoxScopeInstance (minified as layout.b, instance a): align inside a box.
package androidx.compose.foundation.layout;

import unnamed.BiasAlign;
import unnamed.EmptyModifier;
import unnamed.Modifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) on the empty modifier. */
    public Modifier a(BiasAlign alignment) {
        return EmptyModifier.INSTANCE.then(new BoxChildElement(alignment));
    }

    /** The element Modifier.align adds: where this child sits in its box. */
    public static final class BoxChildElement implements Modifier {
        public final BiasAlign alignment;

        BoxChildElement(BiasAlign alignment) {
            this.alignment = alignment;
        }
    }
}
