// Stand-in for R8-outlined Compose helpers the files call ComposeHelpers: only the members called.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** One data-class hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return StringUtils2.mixHash(value, hash, multiplier);
    }
}
