// Stand-in for Compose ui's Modifier.semantics (the files call its holder SemanticsUtil).
package unnamed;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    /** properties is a function run on the node's semantics configuration. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ClickHandler properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The element Modifier.semantics adds; the stand-in host reads no semantics. */
    public static final class SemanticsElement implements Modifier {
        public final boolean mergeDescendants;
        public final ClickHandler properties;

        SemanticsElement(boolean mergeDescendants, ClickHandler properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
