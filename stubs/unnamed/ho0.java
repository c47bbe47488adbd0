// Stand-in for Kotlin's EmptySequence (minified as ho0): a is its instance, the one EmptySequence.instance.
package unnamed;

public final class ho0 {
    public static final EmptySequence a = EmptySequence.instance;

    private ho0() {
    }
}
