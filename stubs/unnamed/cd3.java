// Stand-in for Kotlin's Result.exceptionOrNull (minified as cd3): the failure's exception, or null for a value.
package unnamed;

public final class cd3 {
    private cd3() {
    }

    public static Throwable a(Object result) {
        return result instanceof bd3 ? ((bd3) result).a : null;
    }
}
