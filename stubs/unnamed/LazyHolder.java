// Stand-in for Kotlin's synchronized lazy under the name LazyHolder: the same class as SynchronizedLazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends SynchronizedLazy {
    public LazyHolder(Function0<?> initializer) {
        super(initializer);
    }
}
