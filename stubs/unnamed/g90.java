// Stand-in for Kotlin's CoroutineSingletons (minified as g90): COROUTINE_SUSPENDED is the real marker that
// Kotlin suspend functions return.
package unnamed;

public final class g90 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private g90() {
    }
}
