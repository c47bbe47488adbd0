// Stand-in for Kotlin's ResultKt (minified as up): n0 is throwOnFailure.
package unnamed;

public final class up {
    private up() {
    }

    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(u70.out(result));
    }

    /** Compose ui graphics' Paint() (merged here by the minified build): a new Android-backed paint. */
    public static i9 x() {
        return new i9();
    }
}
