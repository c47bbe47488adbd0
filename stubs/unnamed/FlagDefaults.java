// Stand-in for a Compose semantics merge policy (the files call it FlagDefaults.DEFAULT_VALUE): the parent's value wins, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagDefaults {
    public static final Function2<Object, Object, Object> DEFAULT_VALUE = (parent, child) -> parent != null ? parent : child;

    private FlagDefaults() {
    }
}
