// Stand-in for kotlinx.coroutines' StateFlowKt and Kotlin's LazyKt, merged by the minified build as ef1: n is
// MutableStateFlow(initial), H lazy(mode, initializer).
package unnamed;

public final class ef1 {
    private ef1() {
    }

    public static fu3 n(Object initial) {
        return new fu3(initial);
    }

    public static LazyValue H(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer);
            case PUBLICATION: {
                PublicationLazy lazy = new PublicationLazy();
                lazy.initializer = initializer;
                return lazy;
            }
            default: {
                UnsafeLazy lazy = new UnsafeLazy();
                lazy.initializer = initializer;
                return lazy;
            }
        }
    }
}
