// Stand-in for Kotlin's EmptyCoroutineContext (minified as ao0): i is its instance, the one
// EmptyCoroutineContext.INSTANCE.
package unnamed;

public final class ao0 {
    public static final EmptyCoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private ao0() {
    }
}
