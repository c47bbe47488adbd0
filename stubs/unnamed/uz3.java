// Stand-in for Compose foundation's TapGestureDetectorKt (minified as uz3): b and c are awaitFirstDown (c with the defaulted
// arguments), e waitForUpOrCancellation(pass); both suspend through the continuation given, as compiled code calls them.
package unnamed;

public final class uz3 {
    private uz3() {
    }

    public static Object c(xx3 scope, u70 continuation, int mask) {
        return SubscriptionUtils.INSTANCE.awaitPress(scope, continuation);
    }

    public static Object e(xx3 scope, t23 pass, u70 continuation) {
        return SubscriptionUtils.INSTANCE.awaitRelease(scope, pass, continuation);
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    public static Object b(xx3 scope, boolean requireUnconsumed, t23 pass, u70 continuation) {
        return SubscriptionUtils.INSTANCE.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }
}
