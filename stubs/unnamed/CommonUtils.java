// Stand-in for Kotlin's Intrinsics under the name CommonUtils: the same class as Intrinsics, plus LazyKt.lazy.
package unnamed;

public class CommonUtils extends Intrinsics {
    /** Kotlin's lazy(initializer): synchronized. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return ef1.H(LazyMode.SYNCHRONIZED, initializer);
    }
}
