// Stand-in for Kotlin's EmptyMap under its own name: the eo0 class; INSTANCE is a read-only empty map.
package unnamed;

public final class EmptyMap extends eo0 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
