// Stand-in for Material3's semantics blocks (the files call their holder SemanticsDefaults): SURFACE is Surface's
// { isTraversalGroup = true }.
package unnamed;

public final class SemanticsDefaults {
    public static final ClickHandler SURFACE = receiver -> {
        ((PropertyReceiver) receiver).set("IsTraversalGroup", Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsDefaults() {
    }
}
