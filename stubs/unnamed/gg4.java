// Stand-in for Kotlin's intercepted() (minified as gg4): C is the continuation as its dispatcher resumes it.
package unnamed;

public final class gg4 {
    private gg4() {
    }

    public static kotlin.coroutines.Continuation<Object> C(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
