// Stand-in for kotlinx.coroutines' DelayKt (minified as gw2): n(millis, continuation) is delay(millis), the real one.
// R8 merged Compose foundation's awaitFirstDown (default arguments) here too: i(scope, continuation).
package unnamed;

public final class gw2 {
    private gw2() {
    }

    public static Object n(long millis, u70 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object i(xx3 scope, u70 continuation) {
        return SubscriptionUtils.INSTANCE.awaitPress(scope, continuation);
    }
}
