// Stand-in for Kotlin's SynchronizedLazyImpl (minified as ay3): lazy { } computed once, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ay3 extends SynchronizedLazy {
    public ay3(Function0<?> initializer) {
        super(initializer);
    }
}
