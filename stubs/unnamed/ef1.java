// Stand-in for kotlinx.coroutines' StateFlowKt and Kotlin's LazyKt, merged by the minified build as ef1: n is
// MutableStateFlow(initial), H lazy(mode, initializer); both hand on to the app's own LazyUtils.
package unnamed;

public final class ef1 {
    private ef1() {
    }

    public static fu3 n(Object initial) {
        return LazyUtils.wrapNullable(initial);
    }

    public static LazyValue H(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        NoArgFunction init = initializer::invoke;
        return LazyUtils.lazyWithMode(mode, init);
    }
}
