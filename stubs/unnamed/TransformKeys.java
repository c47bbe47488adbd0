// Stand-in for Coil's transformations extras key (TransformKeys): none by default.
package unnamed;

public final class TransformKeys {
    public static final Registry TRANSFORMATIONS = Registry.key(java.util.Collections.emptyList());

    private TransformKeys() {
    }
}
