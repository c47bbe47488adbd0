// Stand-in for Kotlin's ResultKt.throwOnFailure under the name ResultChecks: up.n0.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        up.n0(result);
    }
}
