// Stand-in for Kotlin's Result accessors: the exception of a failed result (bd3), or null.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof bd3 ? ((bd3) result).a : null;
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
