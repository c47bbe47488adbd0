// Stand-in for two Unit-valued Compose semantics properties that LocalValueMapper's semantics blocks set (which
// two is not identified; the files name them flagKey and markerKey).
package unnamed;

public final class SemanticsKeys {
    public static final String flagKey = "Flag";
    public static final String markerKey = "Marker";

    private SemanticsKeys() {
    }
}
